// Stand-in: AndroidX ViewModelProvider: gets a view model from a store, creating it with a factory once.
package androidx.lifecycle;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final a1 factory;

    public ViewModelProvider(ViewModelStore store, a1 factory) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, a1 factory) {
        this(owner.getViewModelStore(), factory);
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        // The cast makes an owner without a default factory throw ClassCastException in this stub,
        // while AndroidX falls back to NewInstanceFactory for such an owner.
        this(owner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return modelClass.cast(existing);
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
