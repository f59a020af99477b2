/*
 * Supplies a brand-new RetainedLifecycleHolder on every get() call, without caching anything
 * itself.
 */
package app.activity;

import inject.InstanceProvider;
import lifecycle.RetainedLifecycleHolder;

public final class RetainedComponentBuilderProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleHolder();
    }
}
