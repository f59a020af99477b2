// Stand-in: an R8-merged Runnable picked by kind: 3 is a serial executor's worker (Guava's SequentialExecutor
// QueueWorker): it marks the executor running (state 4) and runs queued tasks until the queue is empty (state 1).
package androidx.activity;

import app.exec.SerialExecutor;

public final class f_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public f_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        SerialExecutor executor = (SerialExecutor) owner;
        boolean running = false;
        while (true) {
            Runnable task;
            synchronized (executor.tasks) {
                if (!running) {
                    if (executor.state == 4) return;
                    executor.sequence++;
                    executor.state = 4;
                    running = true;
                }
                task = (Runnable) executor.tasks.poll();
                if (task == null) {
                    executor.state = 1;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                android.util.Log.e("SequentialExecutor", "Exception while executing runnable " + task, e);
            }
        }
    }
}
