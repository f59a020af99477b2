// Stand-in: Kotlin's CharSequence.isBlank under a made-up name the code calls.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
