/*
 * Base giving BaseCollection sets the java.util.Set contract for equals and hashCode, so they
 * compare equal to any other Set holding the same elements.
 */
package app.collections;

import java.util.Iterator;
import java.util.Set;

import app.search.ui.IntrinsicsUtil;

public abstract class SetBase extends BaseCollection implements Set {
    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        IntrinsicsUtil.checkNotNullParameter(set, "other");
        // Equal sizes plus containsAll suffice because sets hold no duplicates.
        if (size() == set.size() && containsAll(set)) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        Iterator it = iterator();
        // Sum of element hashes, 0 for null, so order is irrelevant; e.g. {1, 2} hashes to 3.
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
