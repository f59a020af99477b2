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
}
