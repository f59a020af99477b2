// Stand-in: AndroidX arch-core's disk-IO thread factory (kind 0): numbered daemon threads.
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    private final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "arch_disk_io_" + count.getAndIncrement());
        // Daemon here; arch-core's disk-IO threads stay non-daemon.
        t.setDaemon(true);
        return t;
    }
}
