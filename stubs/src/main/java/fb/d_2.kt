// Stand-in: Markwon's AsyncDrawableSpan under an obfuscated name: a span over an async image (e) whose
// draw callback c(...) sets; headless it takes no room and draws nothing.
package fb

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

class d_2(@JvmField val e: AsyncImage) : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = 0

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {}

    class AsyncImage {
        @JvmField var callback: Drawable.Callback? = null

        fun c(callback: Drawable.Callback?) {
            this.callback = callback
        }
    }
}
