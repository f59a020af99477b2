// Stand-in: one step of a generated hashCode chain for an int field: (acc + value) * multiplier.
package hashing;

public final class IntHashes {
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
