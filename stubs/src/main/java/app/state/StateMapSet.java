// Stand-in: the persistent map's entry set (kind 0) or key set (kind 1) under a made-up name.
package app.state;

import java.util.AbstractSet;
import java.util.Iterator;

public final class StateMapSet extends AbstractSet {
    private final StateMap map;
    private final int kind;

    public StateMapSet(StateMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return (kind == 0 ? map.entries().entrySet() : map.entries().keySet()).iterator();
    }

    @Override
    public int size() {
        return map.count;
    }
}
