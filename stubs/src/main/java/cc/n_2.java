// Stand-in: Kotlin's String extension functions (kotlin.text.StringsKt) under the obfuscated name
// n_2 that the code calls; each hands on to the Kotlin standard library.
package cc;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** isBlank */
    public static boolean s1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBeforeLast(delimiter) */
    public static String Q1(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String N1(String text, String missingDelimiterValue, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
