// Stand-in: AndroidX CallbackToFutureAdapter.Resolver: l attaches the completer and returns a debug tag.
package androidx.concurrent.futures;

public interface l_2 {
    Object l(k_2 completer) throws Exception;
}
