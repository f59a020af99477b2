/*
 * Wraps a raw HashSet of entries, with a factory that starts it empty and a clone that copies the
 * current entries into a fresh instance.
 */
package camera;

import items.ItemType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * A mutable set containing a group of several objects of the same type.
 */

public final class ItemSet {
    public HashSet entries;

    public static ItemSet create(){
        ItemType[] itemTypeArr;
        itemTypeArr = new ItemType[0];
        ItemSet itemSet = new ItemSet();
        itemSet.entries = new HashSet();
        // The source array has length zero, so this addAll leaves the set empty.
        List list = Arrays.asList(itemTypeArr);
        itemSet.entries.addAll(list);
        return itemSet;
    }

    @Override
    public final Object clone() {
        ItemSet create = create();
        // The copy gets its own HashSet, so later adds or removals on either set do not affect the
        // other, but the element objects themselves are shared.
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(this.entries));
        create.entries.addAll(unmodifiableList);
        return create;
    }
}
