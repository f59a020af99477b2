package app.activity;

import android.content.Context;
import android.content.pm.PackageManager;

import com.welvotor.search.App;

/**
 * The application context and the app's version name. An instance is a plain pair of numbers (the
 * database keeps its schema version range in one).
 */
public final class AppContext {
    public final int first;
    public final int second;

    public AppContext(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static Context get() {
        return App.appContext;
    }

    public static Context getContext() {
        return App.appContext;
    }

    /** The installed version name, "" when the package manager does not know it. */
    public static String getVersionName() {
        Context context = App.appContext;
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersion() {
        return getVersionName();
    }

    public static String version() {
        return getVersionName();
    }
}
