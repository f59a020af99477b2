// Stand-in: AndroidX core-splashscreen's Impl31 (API 31 and later); install() shows nothing here.
package splash;

import android.app.Activity;

public final class SplashScreenApi31 extends SplashScreenLegacy {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
