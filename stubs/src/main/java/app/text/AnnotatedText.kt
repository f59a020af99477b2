// Stand-in: Compose UI's AnnotatedString builder pieces under made-up names: AnnotatedText (the built
// text; androidx.compose.ui.text.AnnotatedString is one), AnnotatedBuilder (plain text in sb plus styled
// runs), AnnotatedFactory.create (one styled run), TextStyleParams (a lowered SpanStyle(...) call:
// bit 0/1/2 of mask clear = color/fontSize/fontWeight given).
package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

interface AnnotatedText

class TextStyleParams(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, mask: Int,
) {
    @JvmField val style = SpanStyle(
        color = if (mask and 1 == 0) color else 16L,
        fontSize = if (mask and 2 == 0) fontSize else 0L,
        fontWeight = if (mask and 4 == 0) fontWeight as FontWeight? else null,
    )
}

object AnnotatedFactory {
    @JvmStatic
    fun create(text: String, params: TextStyleParams): AnnotatedText =
        AnnotatedString(text, listOf(AnnotatedString.Range(params.style, 0, text.length))) as Any as AnnotatedText
}

class AnnotatedBuilder {
    @JvmField val sb = StringBuilder()
    private val spans = ArrayList<AnnotatedString.Range<SpanStyle>>()

    fun append(text: AnnotatedText) {
        val annotated = text as Any as AnnotatedString
        val start = sb.length
        sb.append(annotated.text)
        annotated.spanStyles.forEach { spans.add(AnnotatedString.Range(it.item, it.start + start, it.end + start)) }
    }

    fun build(): AnnotatedText = AnnotatedString(sb.toString(), spans.toList()) as Any as AnnotatedText
}
