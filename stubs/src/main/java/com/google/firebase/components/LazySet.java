// Stand-in: Firebase's LazySet (a set of providers, resolved when read).
package com.google.firebase.components;

import com.google.firebase.inject.Provider;
import java.util.LinkedHashSet;
import java.util.Set;

public class LazySet {
    private final Set<Provider<?>> providers = new LinkedHashSet<>();

    public synchronized void add(Provider<?> provider) {
        providers.add(provider);
    }

    /**
     * Rebuilt and mutable each call; Firebase's is cached, unmodifiable.
     */
    public synchronized Set<Object> get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Provider<?> p : providers) values.add(p.get());
        return values;
    }
}
