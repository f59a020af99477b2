// Stand-in: Firebase's ComponentRuntime steps that run when a provider becomes available: an optional
// provider gets its value (d), a set provider gets one more element (c).
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class ComponentRuntime {
    public static void d(OptionalProvider optional, Provider provider) {
        optional.set(provider);
    }

    public static void c(LazySet set, Provider provider) {
        set.add(provider);
    }
}
