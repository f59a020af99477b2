// Stand-in: Compose's SnapshotMutationPolicy, which decides whether a written value counts as a
// change.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
