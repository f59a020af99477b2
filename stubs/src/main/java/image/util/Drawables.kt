// Stand-in: Coil's getDrawableCompat: the drawable given, else the resource, else the default.
package image.util

import android.graphics.drawable.Drawable
import coil.request.ImageRequest

fun ImageRequest.getDrawableCompat(drawable: Drawable?, resId: Int, default: Drawable?): Drawable? =
    drawable ?: if (resId != 0) context.getDrawable(resId) else default
