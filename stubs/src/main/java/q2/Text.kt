// Stand-in: obfuscated names of Compose UI's text types: b0_2 = TextStyle (with the Java-side
// constructor and the lowered copy), a0_2 = TextRange helpers (packed start/end), e_2 =
// AnnotatedString, i_2 = paragraph painting (headless: nothing is painted).
package q2

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with defaults by mask. */
class b0_2(fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, mask: Int) :
    TextStyle(SpanStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing),
        ParagraphStyle(null, null, lineHeight, null, null, null, null, null, null), null) {
    companion object {
        @JvmStatic fun b(mask: Int, color: Any?, fontSize: Long, letterSpacing: Long, fontStyle: Any?, style: TextStyle,
                         fontFamily: Any?, fontWeight: FontWeight?, extra: Any?) =
            TextStyle.copyDefault(mask, color, fontSize, letterSpacing, fontStyle, style, fontFamily, fontWeight, extra)
    }
}

/** A text range packed as start (high 32 bits) and end (low 32 bits). */
class a0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(range: Long) = start(range) == end(range)
        @JvmStatic fun c(range: Long) = maxOf(start(range), end(range))
        @JvmStatic fun d(range: Long) = minOf(start(range), end(range))
        private fun start(range: Long) = (range shr 32).toInt()
        private fun end(range: Long) = range.toInt()
    }
}

typealias e_2 = androidx.compose.ui.text.AnnotatedString

object i_2 {
    @JvmStatic fun a(paragraph: Any?, canvas: Any?, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
    @JvmStatic fun b(paragraph: Any?, canvas: Any?, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
}
