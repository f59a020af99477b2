package app.context;

import android.content.Context;

/** Hands out the application context. */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        return app.activity.AppContext.get();
    }
}
