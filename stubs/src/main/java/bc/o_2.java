// Stand-in: Kotlin's ArraysKt under the obfuscated name the code calls: q0 is asList.
package bc;

public final class o_2 {
    private o_2() {
    }

    public static java.util.List q0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
