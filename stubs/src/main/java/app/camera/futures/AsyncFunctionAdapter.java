// Stand-in: CameraX's Futures.transform step: applies a plain function and hands back its result as a future.
package app.camera.futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;

public final class AsyncFunctionAdapter implements AsyncFunction<Object, Object> {
    public final Object function;

    public AsyncFunctionAdapter(Object function) {
        this.function = function;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(function instanceof Function1 ? ((Function1) function).invoke(input) : input);
    }
}
