/*
 * View model keeping loaders in a SparseValues, created through the shared FACTORY. Its b override
 * clears the store: it nulls each value slot below count, then sets count to 0 and dirty to false.
 */
package app.loader;

import androidx.lifecycle.x0_2;

import app.collection.SparseValues;
import app.common.Checks;
import app.viewmodel.ViewModelFactory;

public final class LoaderViewModel extends x0_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final SparseValues loaders = new SparseValues();

    @Override // androidx.lifecycle.x0_2
    public final void b() {
        SparseValues loaders = this.loaders;
        if (loaders.size() > 0) {
            // No stored loader is expected here; fail if one is present.
            Checks.checkValue(loaders.valueAt(0));
            throw null;
        }
        int i = loaders.count;
        Object[] objArr = loaders.values;
        for (int i2 = 0; i2 < i; i2++) {
            // Nulling the slots, not just resetting count, drops the references they held.
            objArr[i2] = null;
        }
        loaders.count = 0;
        loaders.dirty = false;
    }
}
