// Stand-in: Hilt's ActivityComponentManager: the activity component, built over the activity-retained one,
// which lives in a view model of the activity so it outlives configuration changes.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a1;
import component.ComponentHolder;
import components.HiltComponents;

public final class ActivityComponentManager implements ComponentHolder {
    private final Activity activity;
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                // Unlike Hilt, which hands the activity to the activity component's builder, this
                // stub builds that component from the retained component alone.
                if (component == null) component = HiltComponents.activity(retainedComponent());
            }
        }
        return component;
    }

    private Object retainedComponent() {
        Application app = activity.getApplication();
        if (!(app instanceof ComponentHolder)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + app);
        }
        Object singleton = ((ComponentHolder) app).generatedComponent();
        a1 factory = new a1() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new RetainedHolder(HiltComponents.retained(singleton)));
            }
        };
        return new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(RetainedHolder.class).component;
    }

    public static final class RetainedHolder extends ViewModel {
        final Object component;

        RetainedHolder(Object component) {
            this.component = component;
        }
    }
}
