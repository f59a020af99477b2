// Stand-in: Ktor's CookiesStorage under an obfuscated name.
package z9;

public interface d_2 extends java.io.Closeable {
}
