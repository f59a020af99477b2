/*
 * Routes runnables to one of two targets fixed in the constructor: kind 1 gets a Handler on the
 * main looper, and other kinds get a fixed pool of two threads from PoolThreadFactory(0). execute
 * picks the target by the same kind, so kind and target must stay paired.
 */
package app.exec;

import android.os.Handler;
import android.os.Looper;

import app.concurrent.PoolThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors implements Executor {
  public static volatile AppExecutors instance;
  public final int kind;
  public final Object target;

  public AppExecutors(int kind) {
    this.kind = kind;
    Object target;
    if (kind != 1) {
      target = Executors.newFixedThreadPool(2, new PoolThreadFactory(0));
    } else {
      target = new Handler(Looper.getMainLooper());
    }
    this.target = target;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (kind) {
      case 0:
        ((ExecutorService) target).execute(runnable);
        return;
      default:
        ((Handler) target).post(runnable);
        return;
    }
  }
}
