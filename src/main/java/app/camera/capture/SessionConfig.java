/*
 * Holds capture-session settings and the child stage list that its CompositeCaptureProcessor
 * dispatches to; both are created with each instance.
 */
package app.camera.capture;

import app.camera.policy.ThreadPolicy;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SessionConfig {
    public static final long DEFAULT_TIMEOUT_NANOS;
    public static final long LONG_TIMEOUT_NANOS;
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // One second is 1,000,000,000 ns; the long timeout is 5,000,000,000 ns.
        DEFAULT_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(1);
        LONG_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(5);
    }

    public final ThreadPolicy threadPolicy;
    /**
     * Starts at the one-second timeout value rather than a real timestamp.
     */
    public long lastTimestamp = DEFAULT_TIMEOUT_NANOS;
    public final CaptureResultUtils callback;
    public final Executor executor;
    public final ArrayList children = new ArrayList();
    public final boolean enabled;
    /**
     * The processor gets this before the constructor body runs; it only stores the reference, so
     * none of the fields still unset are read.
     */
    public final CompositeCaptureProcessor processor = new CompositeCaptureProcessor(this);
    public final int maxImages;

    public SessionConfig(int maxImagesIn, Executor executorIn, CaptureResultUtils originalCallback,
                  boolean enabled, ThreadPolicy threadPolicy) {
        this.maxImages = maxImagesIn;
        this.executor = executorIn;
        this.callback = originalCallback;
        this.enabled = enabled;
        this.threadPolicy = threadPolicy;
    }


}
