/*
 * Executor backed either by its own single-thread ExecutorService (no-argument constructor, kind
 * 0) or by a caller's Handler (kind 1); execute dispatches on that kind.
 */
package app.exec;

import android.os.Handler;

import app.threads.ExecutorThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
  public static volatile HandlerExecutor instance;
  public final int kind;
  public final Object target;

  public HandlerExecutor() {
    this.kind = 0;
    this.target = Executors.newSingleThreadExecutor(new ExecutorThreadFactory(this));
  }

  public HandlerExecutor(Handler handler) {
    this.kind = 1;
    this.target = handler;
  }

  @Override
  public final void execute(Runnable runnable) {
    int i = this.kind;
    Object target = this.target;
    switch (i) {
      case 0:
        ((ExecutorService) target).execute(runnable);
        return;
      default:
        Handler handler = (Handler) target;
        // Forces a NullPointerException for a null runnable before it reaches the Handler.
        runnable.getClass();
        // Handler.post returns false when its looper is quitting, and that becomes a
        // RejectedExecutionException instead of a silently dropped task.
        if (!handler.post(runnable)) {
          throw new RejectedExecutionException(handler + " is shutting down");
        }
        return;
    }
  }
}
