// Sets a TextView's line height in pixels (as TextViewCompat.setLineHeight does).
package widget

import android.widget.TextView

object TextViewHelpers {
    @JvmStatic
    fun setLineHeight(view: TextView, lineHeight: Int) {
        val fontHeight = view.paint.getFontMetricsInt(null)
        if (lineHeight != fontHeight) view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1f)
    }
}
