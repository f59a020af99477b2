/*
 * Queues runnables in the tasks deque and hands the rescheduler to a delegate Executor to process
 * them, tracking progress in state and sequence under the tasks lock. While state is 1 or 2,
 * execute queues a wrapped task and resubmits the rescheduler; while it is 3 or 4, execute only
 * appends the raw runnable.
 */
package app.exec;

import androidx.activity.f_2;
import androidx.appcompat.widget.h_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
  public final Executor delegate;
  public final ArrayDeque tasks;
  public final f_2 rescheduler;
  public int state;
  public long sequence;

  public SerialExecutor(Executor executor) {
    ArrayDeque arrayDeque = new ArrayDeque();
    this.tasks = arrayDeque;
    this.rescheduler = new f_2(this, 3);
    this.state = 1;
    this.sequence = 0L;
    executor.getClass();
    this.delegate = executor;
  }

  @Override
  public final void execute(Runnable runnable) {
    h_2 wrapped;
    long oldSequence;
    runnable.getClass();
    synchronized (this.tasks) {
      int currentState = this.state;
      if (currentState != 4 && currentState != 3) {
        oldSequence = this.sequence;
        // Only tasks added on this path are wrapped in h_2 with this executor, so this exact
        // object can be withdrawn by removeLastOccurrence if submission fails.
        wrapped = new h_2(1, this, runnable);
        this.tasks.add(wrapped);
        this.state = 2;
      } else {
        this.tasks.add(runnable);
        return;
      }
    }
    try {
      Executor executor = this.delegate;
      f_2 baseFeedback = this.rescheduler;
      executor.execute(baseFeedback);
    } catch (RuntimeException runtimeException) {
      synchronized (this.tasks) {
        boolean failed = true;
        int currentState = this.state;
        if (currentState != 1 && currentState != 2)
          failed = false;
        if (!failed || !this.tasks.removeLastOccurrence(wrapped))
          failed = false;
        // A RejectedExecutionException is swallowed only when the task could not be withdrawn,
        // either because state had left 1 and 2 or because the task was already gone; otherwise it
        // is rethrown, as is any other RuntimeException.
        if (!(runtimeException instanceof RejectedExecutionException) || failed)
          throw runtimeException;
      }
      return;
    } catch (Error error) {
      synchronized (this.tasks) {
        boolean failed = true;
        int currentState = this.state;
        if (currentState != 1 && currentState != 2)
          failed = false;
        if (failed)
          this.tasks.removeLastOccurrence(wrapped);
        throw error;
      }
    }
    // This unlocked read is only a shortcut: the recheck under the lock moves state from 2 to 3
    // only if neither state nor sequence changed since the task was queued.
    if (this.state == 2) {
      synchronized (this.tasks) {
        if (this.sequence == oldSequence && this.state == 2) {
          this.state = 3;
        }
      }
    }
  }
}
