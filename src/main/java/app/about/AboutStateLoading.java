/*
 * A ViewTreeHelper subclass used only through the single shared INSTANCE below.
 */
package app.about;

import t.ViewTreeHelper;

public final class AboutStateLoading extends ViewTreeHelper {
    public static final AboutStateLoading INSTANCE = new AboutStateLoading();
}
