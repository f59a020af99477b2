// Stand-in: dx's FixedSizeList under the made-up name dx's labeled list (IndexedArray) extends: a fixed
// number of slots.
package app.textwrap;

public abstract class SlotArray {
    public final Object[] slots;

    public SlotArray(int size) {
        slots = new Object[size];
    }

    protected final void setSlot(int n, Object obj) {
        slots[n] = obj;
    }
}
