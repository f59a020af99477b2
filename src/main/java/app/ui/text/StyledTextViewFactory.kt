/*
 * Builds a plain Android TextView from Compose-style text settings. invoke resolves the color,
 * font size and line spacing, each from an explicit value with a fallback to the TextStyle, and
 * merges them into the style. It then applies the result, along with alignment, click handling,
 * strike-through, view id and typeface, to a new TextView.
 */
package app.ui.text

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import fonts.FontLoader
import graphics.Color
import kotlin.jvm.internal.Lambda
import style.TextAlignment
import style.TextDecoration
import text.ParagraphStyle
import text.SpanStyle
import text.TextStyle
import unit.TextUnit
import widget.TextViewHelpers

class StyledTextViewFactory(
    val textColor: Long,
    val defaultColor: Long,
    val fontSize: Long,
    val textAlign: TextAlignment?,
    val lineSpacing: Long,
    val maxLines: Int,
    val typefaceId: Int?,
    val textStyle: TextStyle,
    val viewId: Int?,
    val onClick: (() -> Unit)?
) : Lambda<View>(1), (Context) -> View {
    override fun invoke(ctx: Context): View {
        val unspecifiedColor = Color.unspecified
        // An explicit textColor wins. If it is unspecified, the style's color is used, and if that
        // is unspecified too, defaultColor is used.
        val color = if (textColor != unspecifiedColor) {
            textColor
        } else {
            val styleColor = textStyle.color()
            if (styleColor != unspecifiedColor) {
                styleColor
            } else {
                defaultColor
            }
        }
        val unspecified = TextUnit.unspecified
        // Font size and line spacing follow the same rule: the explicit value unless it is
        // TextUnit.unspecified, otherwise the style's own value.
        val fontSizeValue = if (!TextUnit.same(fontSize, unspecified)) {
            fontSize
        } else {
            textStyle.spanStyle.fontSize
        }
        val lineSpacingValue = if (!TextUnit.same(lineSpacing, unspecified)) {
            lineSpacing
        } else {
            textStyle.paragraphStyle.lineHeight
        }
        val merged = textStyle.merge(
            TextStyle(
                SpanStyle(
                    color, fontSizeValue, null, null, null, null, null, unspecified,
                    null, null, null, unspecifiedColor, null, null, null, null
                ),
                ParagraphStyle(textAlign, null, lineSpacingValue, null, null, null, null, null, null),
                null
            )
        )

        return TextView(ctx).apply {
            onClick?.let { setOnClickListener(ClickListenerAdapter(it)) }
            setTextColor(androidx.compose.ui.graphics.a_2.t(color))
            // This reads the line height of the original textStyle, not lineSpacingValue or the
            // merged style, so an explicit lineSpacing never reaches setLineHeight.
            val styleLineHeight = textStyle.paragraphStyle.lineHeight
            // Only sp-based line heights are applied to the view
            if ((styleLineHeight and 0xFF00000000L) == 0x100000000L) {
                TextViewHelpers.setLineHeight(
                    this,
                    TypedValue.applyDimension(
                        2, TextUnit.value(styleLineHeight),
                        ctx.resources.displayMetrics
                    ).toInt()
                )
            }
            this.maxLines = this@StyledTextViewFactory.maxLines
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the merged font size is applied in sp, the
            // same unit used for the line height above.
            setTextSize(2, TextUnit.value(merged.spanStyle.fontSize))

            viewId?.let { id = it }
            textAlign?.let {
                val value = it.value
                // Alignment values 1 or 5 map to text start, 2 or 6 to text end, and 3 to center;
                // any other value maps to text start.
                textAlignment = if (TextAlignment.same(value, 1) || TextAlignment.same(value, 5)) {
                    View.TEXT_ALIGNMENT_TEXT_START
                } else if (TextAlignment.same(value, 2) || TextAlignment.same(value, 6)) {
                    View.TEXT_ALIGNMENT_TEXT_END
                } else if (TextAlignment.same(value, 3)) {
                    View.TEXT_ALIGNMENT_CENTER
                } else {
                    View.TEXT_ALIGNMENT_TEXT_START
                }
            }

            // Only an explicit lineSpacing is applied here, as extra pixels added to each line
            // with a multiplier of 1; the style's fallback line height is not used.
            if (!TextUnit.same(lineSpacing, unspecified)) {
                setLineSpacing(
                    TextUnit.value(lineSpacing),
                    1.0f
                )
            }

            if (merged.spanStyle.textDecoration == TextDecoration.lineThrough) {
                // Adds the strike-through flag to the existing paint flags.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            typefaceId?.let {
                // A restricted context gets a null typeface instead of a loaded font.
                typeface =
                    if (!ctx.isRestricted)
                        FontLoader.load(ctx, it, TypedValue(), 0, null, false)
                    else
                        null
            }
        }
    }
}
