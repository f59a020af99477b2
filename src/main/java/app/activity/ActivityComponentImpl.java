/*
 * Activity-level component that keeps a reference to its parent SingletonComponentImpl and holds a
 * provider of RetainedLifecycleHolder objects, built by RetainedComponentBuilderProvider and
 * wrapped through CachingProvider.wrap.
 */
package app.activity;

import component.ComponentMarker;
import inject.InstanceProvider;
import retained.RetainedComponent;
import scoped.CachingProvider;

public final class ActivityComponentImpl implements RetainedComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, ComponentMarker {
    public final ActivityComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final InstanceProvider activityRetainedBuilder;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // Only the wrapper is stored, so whether repeated get() calls share one holder is up to
        // CachingProvider.
        this.activityRetainedBuilder = CachingProvider.wrap(new RetainedComponentBuilderProvider());
    }
}
