// Stand-in: Ktor Logging's Logger interface under an obfuscated name.
package aa;

public interface f_2 {
    void log(String message);
}
