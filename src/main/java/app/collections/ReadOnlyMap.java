/*
 * Base for read-only maps that must be StateMap instances, since size, isEmpty, equals and the
 * views cast this to StateMap. entrySet and keySet are StateMapSet views of kinds 0 and 1 and
 * values is a StateMapValues view, each built anew per call; every mutator throws
 * UnsupportedOperationException. equals and hashCode follow the Map contract so comparison works
 * against other Map classes.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.httpclient.SwitchLambda;
import app.markers.MappedMarker;
import app.search.ui.IntrinsicsUtil;
import app.state.StateMap;
import app.state.StateMapSet;
import app.state.StateMapValues;

public abstract class ReadOnlyMap implements Map, MappedMarker {
    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Linear scan over the entries, matching values by areEqual; false for an empty map.
     */
    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        Set entrySet = entrySet();
        if (!entrySet.isEmpty()) {
            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                if (IntrinsicsUtil.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new StateMapSet((StateMap) this, 0);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        StateMap stateMap = (StateMap) this;
        Map map = (Map) obj;
        // Sizes are compared first, so checking each entry of the other map here is enough to
        // prove both directions.
        if (stateMap.count != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            // A null entry gives false rather than a NullPointerException.
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object obj2 = get(key);
            // A null from get also occurs for an absent key, so containsKey separates that from a
            // stored null; e.g. other {k=null} fails against a map without k.
            if (!IntrinsicsUtil.areEqual(value, obj2) || (obj2 == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal maps must hash alike; this uses the entry set's hashCode.
     */
    @Override // java.util.Map
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((StateMap) this).count == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new StateMapSet((StateMap) this, 1);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return ((StateMap) this).count;
    }

    @Override
    public final String toString() {
        // Each entry is turned to text by SwitchLambda kind 5 over this map.
        return ListUtils.joinToString(entrySet(), ", ", "{", "}", new SwitchLambda(this, 5), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return new StateMapValues((StateMap) this);
    }
}
