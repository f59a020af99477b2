/*
 * Flow collector that appends each emitted list to a shared target list and ignores empty ones.
 * emit casts the value to List and hands it to collectList, and the mode chosen at construction
 * only decides whether a null list is tolerated.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

import app.base.UnitValue;
import app.coroutines.Continuation;

public final class ListCollector implements kotlinx.coroutines.flow.g_2 {
    public final int mode;
    public final List target;

    public ListCollector(ArrayList target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Mode 0 expects a non-null list; every other mode also skips null lists
    public final Object collectList(List list, Continuation continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int mode = this.mode;
        List target = this.target;
        switch (mode) {
            case 0:
                // Empty lists add nothing, so emitting [a, b] and then [] leaves the target as [a,
                // b].
                if (!list.isEmpty()) {
                    target.addAll(list);
                }
                return unitValue;
            default:
                if (list != null && !list.isEmpty()) {
                    target.addAll(list);
                }
                return unitValue;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                collectList((List) obj, continuation);
                return unitValue;
            default:
                collectList((List) obj, continuation);
                return unitValue;
        }
    }
}
