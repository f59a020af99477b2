// Stand-in: dx's rop Type (a value type by descriptor); asUninitialized marks a not-yet-constructed instance.
package types;

public class ValueType {
    public final String descriptor;
    public final int newAt;

    public ValueType(String descriptor, int newAt) {
        this.descriptor = descriptor;
        this.newAt = newAt;
    }

    public ValueType asUninitialized(int newAt) {
        return new ValueType("N" + descriptor, newAt);
    }
}
