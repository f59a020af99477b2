/*
 * Finds the value configured under a name in a list of SiteConfRtn entries, falling back to "" for
 * an empty list, no match, or a null value.
 */
package com.welvotor.search.logic.model;

import app.search.ui.IntrinsicsUtil;

import java.util.Iterator;
import java.util.List;

public final class SiteConfRtnKt {


    public static final String getByName(List<SiteConfRtn> list, String name) {
        IntrinsicsUtil.checkNotNullParameter(list, "<this>");
        IntrinsicsUtil.checkNotNullParameter(name, "name");
        Iterator<SiteConfRtn> iterator = list.iterator();

        SiteConfRtn found;
        // Only the first matching entry counts, so if its value is null the result is "" even when
        // a later duplicate has a value.
        while (true) {
            if (iterator.hasNext()) {
                SiteConfRtn item = iterator.next();
                if (!IntrinsicsUtil.areEqual(item.getName(), name)) {
                    continue;
                }

                found = item;
                break;
            }

            found = null;
            break;
        }

        if (found != null) {
            String value = found.getValue();
            if (value != null) {
                return value;
            }
        }

        return "";
    }
}
