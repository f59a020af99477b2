// Stand-in: AndroidX CallbackToFutureAdapter.SafeFuture over a Guava SettableFuture (e); of() is getFuture.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class n_2 extends ForwardingListenableFuture<Object> {
    public final SettableFuture<Object> e;

    private n_2(SettableFuture<Object> e) {
        this.e = e;
    }

    @Override
    protected ListenableFuture<Object> delegate() {
        return e;
    }

    public static n_2 of(l_2 resolver) {
        SettableFuture<Object> future = SettableFuture.create();
        k_2 completer = new k_2(future);
        try {
            completer.tag = resolver.l(completer);
        } catch (Exception e) {
            future.setException(e);
        }
        return new n_2(future);
    }
}
