/*
 * Derives display fields from list entries whose mtime and isdir values may be strings or numbers.
 */
package com.welvotor.search.logic.model.disk;

import app.search.ui.IntrinsicsUtil;

import text.regex.StringUtil;

public final class BDListRespKt {


    public static final String getFileName(BDListResp.ListItem item) {
        IntrinsicsUtil.checkNotNullParameter(item, "<this>");
        return StringUtil.fileNameFromPath(item.getPath());
    }

    // The mtime fields arrive either as strings or as numbers
    public static final String getShareTime(BDListResp.ListItem item) {
        IntrinsicsUtil.checkNotNullParameter(item, "<this>");
        // Local mtime wins when it is a string or a number. Numbers are truncated to whole values,
        // so 1.6E9 gives "1600000000".
        Object localMtime = item.getLocalMtime();
        if (localMtime instanceof String) {
            return (String) item.getLocalMtime();
        }
        if (localMtime instanceof Number) {
            return String.valueOf(((Number) localMtime).longValue());
        }
        // Server mtime is consulted only when local mtime is neither type, and "" is returned when
        // server mtime is neither type either.
        Object serverMtime = item.getServerMtime();
        if (serverMtime instanceof String) {
            return (String) item.getServerMtime();
        }
        return serverMtime instanceof Number ? String.valueOf(((Number) serverMtime).longValue()) : "";
    }



    public static final boolean isDir(BDListResp.ListItem item) {
        IntrinsicsUtil.checkNotNullParameter(item, "<this>");
        // An entry counts as a directory only for "1", Integer 1 or Double 1.0, so a Long 1,
        // Boolean true, "true" or null all give false.
        boolean dir;
        if (item.getIsdir() instanceof String) {
            dir = IntrinsicsUtil.areEqual(item.getIsdir(), "1");
        } else if (item.getIsdir() instanceof Integer) {
            dir = IntrinsicsUtil.areEqual(item.getIsdir(), 1);
        } else {
            dir = item.getIsdir() instanceof Double && ((Number) item.getIsdir()).doubleValue() == 1.0;
        }

        return dir;
    }
}
