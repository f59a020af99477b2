// Stand-in: kotlinx's BufferOverflow under a made-up name the code's Java reads.
package channel;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private OverflowPolicy() {
    }
}
