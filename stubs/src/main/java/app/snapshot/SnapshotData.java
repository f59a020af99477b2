// Stand-in: dx's labeled-list contents as an IndexedArray copy reads them: the slots and the
// label-to-slot map.
package app.snapshot;

import app.textwrap.BitVector;

public class SnapshotData {
    public final Object[] slots;
    public final BitVector bits;

    public SnapshotData(Object[] slots, BitVector bits) {
        this.slots = slots;
        this.bits = bits;
    }

    public Object get(int index) {
        return slots[index];
    }
}
