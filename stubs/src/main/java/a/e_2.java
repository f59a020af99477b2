// Stand-in: small helpers R8 outlined under this obfuscated name: A a null check, d Ktor's
// LogLevel.body on the unboxed level (ALL, HEADERS, BODY, INFO, NONE as 1..5), l a string concatenation.
package a;

public final class e_2 {
    private e_2() {
    }

    public static void A(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean d(int level) {
        return level == 1 || level == 3;
    }

    public static String l(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
