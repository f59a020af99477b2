/*
 * Callback contract with three notifications for a Drawable being attached, detached or changed.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableAttached(Drawable drawable);

    void onDrawableDetached(Drawable drawable);

    void onDrawableChanged(Drawable drawable);
}
