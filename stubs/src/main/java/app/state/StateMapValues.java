// Stand-in: the persistent map's values view under a made-up name.
package app.state;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class StateMapValues extends AbstractCollection {
    private final StateMap map;

    public StateMapValues(StateMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.entries().values().iterator();
    }

    @Override
    public int size() {
        return map.count;
    }
}
