package global;

import android.content.Context;

import com.welvotor.search.App;

/** The application context for code that has none of its own. */
public final class GlobalContext {
    public static Context getContext() {
        return App.appContext;
    }
}
