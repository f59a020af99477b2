// Stand-in: OkHttp's duration check (checkDuration) under a made-up name.
package timing;

import java.util.concurrent.TimeUnit;

/**
 * Exception messages always say "timeout"; OkHttp's check names the setting.
 */
public final class Durations {
    private Durations() {}

    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
