/*
 * Sink for log lines; the kind chosen at construction picks where they go.
 */
package app.netdisk;

import android.util.Log;

public final class LogSink implements uc.a_2 {
    public final int kind;

    public LogSink(int kind) {
        this.kind = kind;
    }

    @Override
    public final void d(String message) {
        // Kinds 0 and 1 both print to standard output. Any other value, such as ANDROID_LOG's 2,
        // goes to Android's debug log under a fixed tag.
        switch (this.kind) {
            case 0:
                System.out.println(message);
                return;
            case 1:
                System.out.println(message);
                return;
        }
        Log.d("okhttp-log", message);
    }

    public static final LogSink STDOUT_PLAIN = new LogSink(0);

    public static final LogSink STDOUT_VERBOSE = new LogSink(1);

    public static final LogSink ANDROID_LOG = new LogSink(2);
}
