// Stand-in: an R8-merged Runnable picked by kind: 1 is a task queued on a serial executor (it runs the task).
package androidx.appcompat.widget;

public final class h_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public h_2(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
