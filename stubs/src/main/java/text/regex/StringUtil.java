// Stand-in: Kotlin's String extension functions (kotlin.text.StringsKt), under the made-up name
// the code calls; each hands on to the Kotlin standard library.
package text.regex;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split with the ignoreCase and limit defaults that the mask asks for. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** indexOf from the start, case-sensitive, as the defaults in the mask give. */
    public static int indexOf(CharSequence text, String other, int mask) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static String decodeToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The last segment of a slash-separated path. */
    public static String fileNameFromPath(String path) {
        return StringsKt.substringAfterLast(path, '/', path);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static byte[] encodeToByteArray(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** lastIndex: the index of the last character. */
    public static int length(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
