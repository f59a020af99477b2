// Stand-in: kotlinx-coroutines-android's HandlerContext (a dispatcher over a Handler) as the app reads it.
package app.dispatch;

import android.os.Handler;

public class MainHandlerContext {
    public final Handler handler;

    public MainHandlerContext(Handler handler) {
        this.handler = handler;
    }
}
