// Stand-in: Kotlin's Charsets.UTF_8 under a made-up name the code reads.
package text;

public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
