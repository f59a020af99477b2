// Stand-in: Hilt's ApplicationComponentManager: b() builds the singleton component once, from the supplier.
package dagger.hilt.android.internal.managers;

import inject.InstanceProvider;

public final class g_2 {
    private final InstanceProvider supplier;
    private volatile Object component;

    public g_2(InstanceProvider supplier) {
        this.supplier = supplier;
    }

    public Object b() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = supplier.get();
            }
        }
        return component;
    }
}
