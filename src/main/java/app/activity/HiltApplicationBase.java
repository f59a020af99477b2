/*
 * Application base whose generatedComponent() returns what its component manager yields. On the
 * first onCreate it casts that result to AppInjector and itself to App, so a mismatched type fails
 * with ClassCastException before the platform onCreate runs.
 */
package app.activity;

import android.app.Application;

import com.welvotor.search.App;

import component.ComponentHolder;

public abstract class HiltApplicationBase extends Application implements ComponentHolder {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.g_2 componentManager =
            new dagger.hilt.android.internal.managers.g_2(new androidx.core.view.p_2(this, 18));

    @Override
    public final Object generatedComponent() {
        return componentManager.b();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) generatedComponent();
            App app = (App) this;
            // getClass() throws NullPointerException if the component is null; the flag above
            // limits this step to the first call.
            injector.getClass();
        }
        super.onCreate();
    }
}
