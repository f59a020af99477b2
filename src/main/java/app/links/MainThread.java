/*
 * Runs a block on the Android main thread, directly when the caller is already there and otherwise
 * by posting it to a lazily created Handler.
 */
package app.links;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.x_2;

import app.search.ui.IntrinsicsUtil;
import core.LazyValue;
import functions.ZeroArgFunction;
import lazyinit.LazyFactory;

public abstract class MainThread {
    public static final Looper mainLooper;
    public static final Thread mainThread;
    public static final LazyValue mainHandler;

    static {
        // The main Looper and its thread are captured once at class load, and runOnMainThread
        // compares the thread by identity on each call.
        Looper mainLooper2 = Looper.getMainLooper();
        IntrinsicsUtil.checkNotNullExpressionValue(mainLooper2, "getMainLooper()");
        mainLooper = mainLooper2;
        Thread thread = mainLooper.getThread();
        IntrinsicsUtil.checkNotNullExpressionValue(thread, "mainLooper.thread");
        mainThread = thread;
        mainHandler = LazyFactory.lazy(SharePatternFactory.ASYNC_HANDLER);
    }

    public static final void runOnMainThread(ZeroArgFunction block) {
        // When the block is posted it runs later, so the caller returns before the block has
        // executed.
        if (mainThread == Thread.currentThread()) {
            block.invoke();
        } else {
        ((Handler) mainHandler.getValue()).post(new x_2(block, 4));
        }
    }
}
