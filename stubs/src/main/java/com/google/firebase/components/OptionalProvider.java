// Stand-in: Firebase's OptionalProvider (a provider that may be set later).
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class OptionalProvider implements Provider<Object> {
    private volatile Provider<?> delegate;

    public void set(Provider<?> provider) {
        delegate = provider;
    }

    @Override
    public Object get() {
        Provider<?> p = delegate;
        return p == null ? null : p.get();
    }
}
