/*
 * Parses decimal strings into int, double, float and long, returning zero whenever parsing throws.
 * A bad input therefore cannot be told apart from a real "0".
 */
package com.welvotor.search.utils;

import androidx.annotation.Keep;

import app.search.ui.IntrinsicsUtil;

@Keep
public final class NumberUtils extends Object {
    public static final NumberUtils INSTANCE = new NumberUtils();


    private NumberUtils() {
    }


    public final int toInt(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        try {
            // Integer.parseInt does not trim, accept decimals or accept values past
            // Integer.MAX_VALUE. So " 7", "1.5" and "2147483648" all give 0, while "-12" gives
            // -12.
            return Integer.parseInt(str);
        } catch (Exception e) {
            return 0;
        }
    }

    public final double toDouble(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        try {
            // Double.parseDouble, and likewise Float.parseFloat, trims surrounding whitespace, so
            // " 1.5 " gives 1.5 here, unlike toInt and toLong.
            return Double.parseDouble(str);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public final float toFloat(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 0.0f;
        }
    }

    public final long toLong(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        try {
            // Values outside the long range, such as "9223372036854775808", make parseLong throw,
            // so they give 0.
            return Long.parseLong(str);
        } catch (Exception e) {
            return 0;
        }
    }
}
