// Stand-in: a made-up name of Compose's SnapshotMutationPolicy; DEFAULT is structural equality.
package app.ui.compose;

public interface StatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    StatePolicy DEFAULT = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
