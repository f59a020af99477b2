// Stand-in: AndroidX ComponentActivity: a real Activity with a lifecycle, a ViewModelStore, context-aware
// listeners (e), the cached default factory (L), an activity-result registry and a back dispatcher.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a1;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.v_2;
import androidx.savedstate.SavedStateRegistryOwner;
import contextaware.ContextHelper;

public class ComponentActivity extends Activity implements v_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    public final ContextHelper e = new ContextHelper();
    public SavedStateViewModelFactory L;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private c1_2 viewModelStore;
    private final androidx.activity.result.f_2 activityResultRegistry = new androidx.activity.result.f_2(this);
    private final s_2 onBackPressedDispatcher = new s_2(this::superOnBackPressed);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) throw new IllegalStateException("Your activity is not yet attached to the Application instance.");
        if (viewModelStore == null) {
            // The retained object is read as the store itself, to match
            // onRetainNonConfigurationInstance here; AndroidX retains a holder that carries the
            // store and a custom object, and that method is final there.
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof c1_2 ? (c1_2) last : new c1_2();
        }
        return viewModelStore;
    }

    @Override
    public a1 getDefaultViewModelProviderFactory() {
        if (L == null) L = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        return L;
    }

    public androidx.activity.result.f_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public s_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No saved state is restored before this, unlike AndroidX, which restores its
        // SavedStateRegistry in onCreate.
        e.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        e.clearAvailableContext();
        if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(d.d_2.EXTRA_PERMISSIONS, permissions).putExtra(d.d_2.EXTRA_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
