// Stand-in: Kotlin's CharSequence.substring(range) under the made-up name the code calls.
package text.regex;

public final class RegexUtil {
    private RegexUtil() {
    }

    /** The characters of text in range (both ends included). */
    public static String replaceRange(CharSequence text, app.ranges.ItemSize range) {
        return text.subSequence(range.start, range.end + 1).toString();
    }
}
