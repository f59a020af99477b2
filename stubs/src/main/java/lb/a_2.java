// Stand-in: Kotlin's MapBuilder (kotlin.collections.builders) under the obfuscated name the code
// freezes: A is the backing map of a view, i the size, r the read-only flag, h() the pre-build
// check, L the shared empty map.
package lb;

public final class a_2 extends java.util.LinkedHashMap<Object, Object> {
    public static final a_2 L = new a_2();

    public Object A;
    public int i;
    public boolean r;

    public final void h() {
        i = size();
    }
}
