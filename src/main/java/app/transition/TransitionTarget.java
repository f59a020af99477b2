/*
 * Drawable receiver for transitions; getDrawable supplies the image a timed fade starts from.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import app.drawable.DrawableCallback;

public interface TransitionTarget extends DrawableCallback {
    Drawable getDrawable();
}
