package app.context;

import android.content.Context;

/** Hands out the application context. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getAppContext() {
        return app.activity.AppContext.get();
    }
}
