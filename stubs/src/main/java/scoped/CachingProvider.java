// Stand-in: dagger's DoubleCheck: builds the wrapped provider's object once and keeps it.
package scoped;

import inject.InstanceProvider;

public final class CachingProvider implements InstanceProvider {
    private static final Object UNSET = new Object();
    private volatile InstanceProvider provider;
    private volatile Object instance = UNSET;

    private CachingProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    public static InstanceProvider wrap(InstanceProvider provider) {
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    // A recursive call's instance is overwritten here; DoubleCheck throws when the
                    // two results differ.
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
