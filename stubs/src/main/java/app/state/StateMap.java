// Stand-in: kotlinx.collections.immutable's persistent hash map (where Compose's SnapshotStateMap keeps its
// values) under the made-up name the read-only map base casts to: count entries, held by a subclass.
package app.state;

import java.util.Map;

public abstract class StateMap extends app.collections.ReadOnlyMap {
    public int count;

    /** The entries in order. */
    public abstract Map entries();
}
