// Stand-in: a made-up name of Compose's float state class (see FloatState).
package app.ui.compose;

public class FloatStateImpl extends androidx.compose.runtime.ParcelableSnapshotMutableState<Float> implements FloatState {
    public FloatStateImpl(float value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public void setFloat(float value) {
        setValue(value);
    }
}
