package common;

import android.content.Context;

/** Hands out the application context. */
public final class AppCtxHolder {
    private AppCtxHolder() {
    }

    public static Context getAppCtx() {
        return app.activity.AppContext.get();
    }
}
