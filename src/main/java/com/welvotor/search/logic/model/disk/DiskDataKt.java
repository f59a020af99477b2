/*
 * Builds a HunHeCreatePayload from a DiskData by passing its share details through, joining the
 * file list with newlines, and deriving a distinct list of file extensions from those lines.
 */
package com.welvotor.search.logic.model.disk;

import app.collections.ListUtils;

import com.welvotor.search.logic.model.HunHeCreatePayload;

import app.search.ui.IntrinsicsUtil;

import java.util.ArrayList;
import java.util.List;

import text.regex.StringUtil;

public final class DiskDataKt {


    public static final HunHeCreatePayload toHunHePayload(DiskData data) {
        IntrinsicsUtil.checkNotNullParameter(data, "<this>");
        String shareTime = data.getSharedTime();
        String diskID = data.getDiskID();
        String diskName = data.getDiskName();
        String diskType = data.getDiskType();
        String shareUser = data.getShareUser();
        String diskPass = data.getDiskPass();
        String files = ListUtils.joinToString(data.getFiles(), "\n", null, null, null, 62);
        // Because the joined text is split again, a file entry that itself contains a newline is
        // treated as several lines.
        Iterable lines = StringUtil.split(ListUtils.joinToString(data.getFiles(), "\n", null, null, null, 62), new String[]{"\n"}, 0, 6);
        // Collect the extension of every non-blank file line
        List<String> extensions = new ArrayList<>();

        for (String line : (Iterable<String>) lines) {
            if (!StringUtil.isBlank(line)) {
                // The extension runs from the last dot of the whole line and keeps the dot:
                // "a.part1.mkv" gives ".mkv", while "dir.v2/readme" gives ".v2/readme". Lines
                // without a dot add nothing.
                int index = line.lastIndexOf(".");
                if (index != -1) {
                    String extension = line.substring(index);
                    IntrinsicsUtil.checkNotNullExpressionValue(extension, "this as java.lang.String).substring(startIndex)");
                    extensions.add(extension);
                }
            }
        }

        // Duplicates are dropped, so two ".mp4" files contribute a single entry.
        List fileTypes = ListUtils.toList(ListUtils.distinct(extensions));
        return new HunHeCreatePayload(shareTime, diskID, diskName, diskType, 0, shareUser, diskPass, fileTypes, "", files, data.getSharedTime());
    }
}
