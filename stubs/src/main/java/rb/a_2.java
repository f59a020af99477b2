// Stand-in: Kotlin's platform-implementations SDK probe under the obfuscated name the code reads; a is the SDK level.
package rb;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
