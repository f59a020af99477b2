// Stand-in: Kotlin's String extension functions (kotlin.text.StringsKt) under the obfuscated name
// n_2 that the code calls; each hands on to the Kotlin standard library.
package text.regex;

import kotlin.text.StringsKt;

public final class n_2 {

    private n_2() {
    }

    /** trim */
    public static String O1(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** isBlank */
    public static boolean s1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean H1(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean I1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean i1(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** contains(other, ignoreCase) */
    public static boolean e1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase), the $default form */
    public static int p1(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
