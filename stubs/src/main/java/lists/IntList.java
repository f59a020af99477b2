// Stand-in: dx's IntList (a list of ints; size is its length); one with app.textwrap.BitVector.
package lists;

public final class IntList extends app.textwrap.BitVector {
    public IntList(int... values) {
        super(values.length);
        for (int v : values) append(v);
    }
}
