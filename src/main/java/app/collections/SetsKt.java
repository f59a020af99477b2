/*
 * Returns a new insertion-ordered set of the given set's elements followed by obj, leaving the
 * input unchanged; an obj already present keeps its earlier position.
 */
package app.collections;

import app.search.ui.IntrinsicsUtil;
import app.util.Utils;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends IntrinsicsUtil {
    public static LinkedHashSet plus(Set set, Object obj) {
        IntrinsicsUtil.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(Utils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
