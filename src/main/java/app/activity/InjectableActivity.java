/*
 * Base activity that ties dependency injection into the activity lifecycle. The constructor makes
 * ActivityInjectListener run once the context is available. generatedComponent lazily builds one
 * ActivityComponentManager that later calls reuse. The default view-model factory combines a
 * saved-state factory with the injected view-model class names taken from the entry point.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.a1;

import com.welvotor.search.MainActivity;

import app.collect.ValueHolder;
import app.data.database.SiteInfoDaoImpl;
import components.ComponentHolder;
import contextaware.ContextHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import entrypoints.EntryPointUtils;
import viewmodel.ViewModelEntryPoint;
import viewmodel.ViewModelFactory;
import viewmodelbuilder.ViewModelBuilder;

import java.util.Objects;
import java.util.Set;

public abstract class InjectableActivity extends ComponentActivity implements ComponentHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        ActivityInjectListener listener = new ActivityInjectListener((MainActivity) this);
        ContextHelper contextAware = this.e;
        contextAware.getClass();
        // If the context is already present, the listener runs at once. It is still added to the
        // list, and its injected flag stops a later notification from repeating the work.
        if (contextAware.context != null) {
            listener.onContextAvailable();
        }
        contextAware.listeners.add(listener);
    }

    @Override // components.ComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final a1 getDefaultViewModelProviderFactory() {
        // The saved-state factory is built on the first call and reused after that. The intent's
        // extras, when an intent exists, become its default arguments.
        if (this.L == null) {
            Application application = getApplication();
            this.L = new SavedStateViewModelFactory(application, this, getIntent() != null ? getIntent().getExtras() : null);
        }
        SavedStateViewModelFactory provider = this.L;
        ViewModelClassRegistry providerFactory = (ViewModelClassRegistry) (ViewModelEntryPoint) EntryPointUtils.get(ViewModelEntryPoint.class, this);
        Set injectedViewModelClasses = providerFactory.getViewModelClassNames();
        SiteInfoDaoImpl hiltViewModelFactory = new SiteInfoDaoImpl(providerFactory.appComponent, providerFactory.activityComponent);
        ValueHolder hiltViewModelFactory2 = new ValueHolder(injectedViewModelClasses, hiltViewModelFactory, 0);
        // The returned factory gets the injected class names, the saved-state factory and the
        // builder taken from the holder's payload.
        return new ViewModelFactory((Set) injectedViewModelClasses, Objects.requireNonNull(provider), (ViewModelBuilder) hiltViewModelFactory2.payload);
    }
}
