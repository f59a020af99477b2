/*
 * Read-only collection base whose size reads a count from the owner of a StateMapCollection: kind
 * 0 takes a StateMapStore's count, any other kind a MapBuilder's. Because size casts this, only
 * StateMapCollection may extend it.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;

import app.builder.MapBuilder;
import app.markers.MutableCollectionMarker;
import app.state.StateMapCollection;
import app.state.StateMapStore;

public abstract class ReadOnlyCollection extends AbstractCollection implements Collection, MutableCollectionMarker {
    @Override // java.util.Collection
    public final int size() {
        StateMapCollection collection = (StateMapCollection) this;
        switch (collection.kind) {
            case 0:
                return ((StateMapStore) collection.owner).count;
            default:
                return ((MapBuilder) collection.owner).count;
        }
    }
}
