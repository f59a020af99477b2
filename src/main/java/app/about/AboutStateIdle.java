/*
 * Declares a ViewTreeHelper subclass exposed through its one shared INSTANCE.
 */
package app.about;

import t.ViewTreeHelper;

public final class AboutStateIdle extends ViewTreeHelper {
    public static final AboutStateIdle INSTANCE = new AboutStateIdle();
}
