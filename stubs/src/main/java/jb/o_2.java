// Stand-in: Kotlin's Unit under the obfuscated name the code returns; a is its one value.
package jb;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
