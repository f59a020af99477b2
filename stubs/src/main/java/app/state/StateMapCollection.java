// Stand-in: a persistent map's (kind 0, owner a StateMapStore) or map builder's (owner an app.builder.MapBuilder)
// view collection under a made-up name; its size is the owner's count.
package app.state;

public abstract class StateMapCollection extends app.collections.ReadOnlyCollection {
    public final Object owner;
    public final int kind;

    public StateMapCollection(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
