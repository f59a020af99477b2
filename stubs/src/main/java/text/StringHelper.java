// Stand-in: the string-template concatenation Kotlin emits, under a made-up name the code calls.
package text;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
