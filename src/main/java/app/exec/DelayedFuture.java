/*
 * Wraps a Callable as a one-shot RunnableScheduledFuture due at an absolute millisecond time on
 * the System.currentTimeMillis clock. The result side lives in future, built by
 * CoroutineScopes.createFuture from a b2_2 given this object, the handler and the callable. get,
 * isDone and isCancelled read future.e, while cancel goes through future itself, and run completes
 * whatever object is in pending.
 */
package app.exec;

import android.os.Handler;

import androidx.appcompat.widget.b2_2;
import androidx.concurrent.futures.k_2;
import androidx.concurrent.futures.n_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedFuture implements RunnableScheduledFuture {
  public final n_2 future;
  /**
   * Starts null; run swaps it back to null before use, so each value stored here is completed by
   * one run call only, even when run is called concurrently.
   */
  public final AtomicReference pending = new AtomicReference(null);
  public final long triggerTime;
  public final Callable task;

  public DelayedFuture(Handler handler, long time, Callable callable) {
    this.triggerTime = time;
    this.task = callable;
    this.future = CoroutineScopes.createFuture(new b2_2(this, handler, callable, 5));
  }

  @Override
  public final int compareTo(Object other) {
    Delayed delayed = (Delayed) other;
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    // Sooner trigger times sort first; triggers 100 ms and 300 ms ahead give a negative result.
    return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    return this.future.cancel(mayInterruptIfRunning);
  }

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    return this.future.e.get();
  }

  @Override
  public final long getDelay(TimeUnit unit) {
    // Turns negative once the trigger time passes; triggerTime 5000 at now 4200 gives 800 ms,
    // which TimeUnit.SECONDS truncates to 0.
    return unit.convert(this.triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
  }

  @Override
  public final boolean isCancelled() {
    return this.future.e.isCancelled();
  }

  @Override
  public final boolean isDone() {
    return this.future.e.isDone();
  }

  @Override
  public final boolean isPeriodic() {
    return false;
  }

  @Override
  public final void run() {
    k_2 completer = (k_2) this.pending.getAndSet(null);
    if (completer != null) {
      try {
        // A thrown Exception goes to completer.b rather than escaping run.
        completer.a(this.task.call());
      } catch (Exception exception) {
        completer.b(exception);
      }
    }
  }

  @Override
  public final Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return this.future.e.get(timeout, unit);
  }
}
