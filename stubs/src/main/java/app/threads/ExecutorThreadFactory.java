// Stand-in: the thread factory of a single-thread executor (one daemon thread per executor).
package app.threads;

import java.util.concurrent.ThreadFactory;

public final class ExecutorThreadFactory implements ThreadFactory {
    private final Object owner;

    public ExecutorThreadFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, owner.getClass().getSimpleName());
        t.setDaemon(true);
        return t;
    }
}
