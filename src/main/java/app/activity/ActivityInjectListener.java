/*
 * Listens for the activity's context becoming available and, on the first notification only, flags
 * the held activity as injected and fetches its generated component as a MainActivityInjector.
 */
package app.activity;

import com.welvotor.search.MainActivity;

import contextaware.ContextAvailableListener;

public final class ActivityInjectListener implements ContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjectListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Marks the activity as injected once, when its context becomes available.
    @Override // contextaware.ContextAvailableListener
    public final void onContextAvailable() {
        InjectableActivity injectableActivity = this.activity;
        // The shared injected flag makes later notifications return without doing the work again.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            MainActivityInjector injector = (MainActivityInjector) injectableActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) injectableActivity;
            injector.getClass();
        }
    }
}
