package app.activity;

import android.content.Context;

/** Hands out the application context. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context get() {
        return AppContext.get();
    }
}
