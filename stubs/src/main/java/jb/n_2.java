// Stand-in: kotlinx's UndeliveredElementException under the obfuscated name the code throws.
package jb;

public final class n_2 extends RuntimeException {
    public n_2(String message, Throwable cause) {
        super(message, cause);
    }
}
