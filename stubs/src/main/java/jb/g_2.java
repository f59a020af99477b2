// Stand-in: Kotlin's Pair (d first, e second) under the obfuscated name the code builds, which R8
// merged with a few top-level helpers (trimIndent, the application context, lazy).
package jb;

public class g_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        d = first;
        e = second;
    }

    public final Object getFirst() {
        return d;
    }

    public final Object getSecond() {
        return e;
    }

    public final Object component1() {
        return d;
    }

    public final Object component2() {
        return e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && java.util.Objects.equals(d, ((g_2) o).d) && java.util.Objects.equals(e, ((g_2) o).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }

    /** String.trimIndent */
    public static String N0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** The application context. */
    public static android.content.Context c0() {
        return app.activity.AppContext.getContext();
    }

    /** lazy(initializer) */
    public static j_2.LazyRef p0(kotlin.jvm.functions.Function0 initializer) {
        return j_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
