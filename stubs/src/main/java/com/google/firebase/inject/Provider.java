// Stand-in: Firebase's Provider (a lazily supplied dependency).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
