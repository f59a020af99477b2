// Stand-in: Kotlin's Charsets (kotlin.text) under the obfuscated name the code reads; a is UTF-8.
package cc;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
