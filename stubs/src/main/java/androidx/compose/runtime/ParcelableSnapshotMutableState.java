// Stand-in: Compose's ParcelableSnapshotMutableState, the one implementation of every mutable
// state name the app uses. A write that its policy sees as a change stores the value and tells
// the snapshot observers (snapshotFlow).
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.SnapshotWrites;

public class ParcelableSnapshotMutableState<T> implements MutableState<T>, app.ui.compose.MutableState<T>,
        app.ui.compose.MutableStateValue<T>, app.ui.compose.MutableValue<T> {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;

    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (policy == null || !policy.equivalent(this.value, value)) {
            this.value = value;
            SnapshotWrites.INSTANCE.written();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
