// Stand-in: AndroidX core-splashscreen's SplashScreenImpl (before API 31); install() shows nothing here.
package splash;

import android.app.Activity;

public class SplashScreenLegacy {
    public final Activity activity;

    public SplashScreenLegacy(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }
}
