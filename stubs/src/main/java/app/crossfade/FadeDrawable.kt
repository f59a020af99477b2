// Stand-in: Coil's CrossfadeDrawable under a made-up name; headless it draws nothing and takes
// the end drawable's size.
package app.crossfade

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class FadeDrawable(
    val start: Drawable?, val end: Drawable?, val scale: Int, val durationMillis: Int, val fadeStart: Boolean,
    val preferExactIntrinsicSize: Boolean,
) : Drawable() {
    override fun draw(canvas: Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
    override fun getIntrinsicWidth() = end?.intrinsicWidth ?: -1
    override fun getIntrinsicHeight() = end?.intrinsicHeight ?: -1
}
