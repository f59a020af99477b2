package app.common;

import android.content.Context;

/** Hands out the application context. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return app.activity.AppContext.get();
    }
}
