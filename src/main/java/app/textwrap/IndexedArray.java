/*
 * Keeps a reverse lookup beside the slots inherited from SlotArray: bits maps each stored object's
 * getIndex() value to the slot that holds it, and -1 marks positions no object claims. setAt keeps
 * slots and lookup in step, findBit reads the lookup, and compact trims trailing unclaimed
 * entries.
 */
package app.textwrap;

import app.snapshot.SnapshotData;

public abstract class IndexedArray extends SlotArray
{
    public final BitVector bits;

    public IndexedArray(int capacities)
    {
        super(capacities);

        this.bits = new BitVector(capacities);
    }

    /**
     * Restores from a snapshot: the lookup is copied as saved, and slots are refilled with setSlot
     * rather than setAt, so bits is not rebuilt from the objects.
     */
    public IndexedArray(SnapshotData data)
    {
        super(data.slots.length);

        this.bits = data.bits.copy();
        int n = data.slots.length;

        for (int i = 0; i < n; i++) {
            Object obj = data.get(i);
            setSlot(i, obj);
        }
    }

    public final int findBit(int n)
    {
        // Positions past the end count as unclaimed and return -1, like a cleared entry.
        if (n >= this.bits.size) {
            return -1;
        }
        return this.bits.get(n);
    }

    // Drops trailing unused (negative) entries and returns the new size
    public final int compact()
    {
        // Example: entries [2, -1, 0, -1, -1] stop the scan at position 2, giving size 3; all
        // entries at -1 give 0.
        int size;
        for (size = this.bits.size - 1; size >= 0; size--) {
            if (this.bits.get(size) >= 0) {
                break;
            }
        }
        size++;
        this.bits.truncate(size);
        return size;
    }

    public final void setAt(int n, Indexable obj)
    {
        Indexable indexable = (Indexable) this.slots[n];
        setSlot(n, obj);

        BitVector bits = this.bits;

        // The old occupant's entry is cleared before the new one is written, so when both share an
        // index the entry ends at n, not -1.
        if (indexable != null) {
            int index = indexable.getIndex();

            bits.set(index, -1);
        }

        if (obj != null) {
            int index = obj.getIndex();
            // Pads bits with -1 up to index: size 3 and index 5 give 3 appends and size 6. An
            // index already inside gives a count of zero or less, so nothing is appended.
            int size = index - bits.size + 1;

            for (int i = 0; i < size; i++) {
                bits.append(-1);
            }

            bits.set(index, n);
        }
    }
}
