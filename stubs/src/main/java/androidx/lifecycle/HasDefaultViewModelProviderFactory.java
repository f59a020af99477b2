// Stand-in: AndroidX HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    a1 getDefaultViewModelProviderFactory();
}
