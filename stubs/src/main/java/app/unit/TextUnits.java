// Stand-in: Compose's TextUnit equals/toString over the packed long (type in the high word: 1 = sp,
// 2 = em, 0 = unspecified; value as float bits in the low word).
package app.unit;

public final class TextUnits {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long packed) {
        long type = packed >>> 32;
        float value = Float.intBitsToFloat((int) packed);
        return type == 1 ? value + ".sp" : type == 2 ? value + ".em" : "Unspecified";
    }
}
