// Stand-in: a Kotlin text helper under the obfuscated name the code calls: r gives a hex digit's value, or -1.
package ic;

public final class b_2 {
    private b_2() {
    }

    public static int r(char c) {
        return Character.digit(c, 16);
    }
}
