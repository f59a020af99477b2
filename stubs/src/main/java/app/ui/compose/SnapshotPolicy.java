// Stand-in: a made-up name of Compose's SnapshotMutationPolicy; DEFAULT is structural equality.
package app.ui.compose;

public interface SnapshotPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    SnapshotPolicy DEFAULT = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
