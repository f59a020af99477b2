// Stand-in: an R8-merged Runnable picked by kind: 1 is a task queued on a serial executor (it runs the task);
// 7 is Retrofit's suspendAndThrow step (it resumes the suspended frame with the exception).
package androidx.appcompat.widget;

public final class h_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;
    public final Throwable exception;

    public h_2(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.exception = null;
    }

    public h_2(Object frame, Exception exception, int kind) {
        this.kind = kind;
        this.owner = frame;
        this.task = null;
        this.exception = exception;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 7) {
            ((kotlin.coroutines.Continuation<Object>) owner).resumeWith(kotlin.ResultKt.createFailure(exception));
        } else {
            task.run();
        }
    }

    @Override
    public String toString() {
        return task != null ? task.toString() : super.toString();
    }
}
