// Stand-in: Compose UI's text styles. TextStyle holds a SpanStyle (a) and a ParagraphStyle (b);
// their fields keep the declaration order the lowered code reads as a..p. Colours, sizes and
// line heights are packed longs as the lowered code passes them. Nothing is laid out headless.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

private const val UNSPECIFIED_COLOR = 16L

/** The foreground of a span: a packed colour (a()), or a brush (b()) drawn with alpha c(). */
class TextForegroundStyle(private val color: Long, private val brush: Brush?, private val alpha: Float) {
    fun a(): Long = color
    fun b(): Brush? = brush
    fun c(): Float = alpha
    companion object {
        @JvmField val Unspecified = TextForegroundStyle(UNSPECIFIED_COLOR, null, Float.NaN)
        fun from(color: Long) = if (color == UNSPECIFIED_COLOR) Unspecified else TextForegroundStyle(color, SolidColor(color), 1f)
    }
}

class SpanStyle(
    @JvmField val a: TextForegroundStyle,
    @JvmField val b: Long,
    @JvmField val c: FontWeight?,
    val d: FontStyle?,
    val e: FontSynthesis?,
    @JvmField val f: FontFamily?,
    @JvmField val g: String?,
    @JvmField val h: Long,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val l: Long,
    @JvmField val m: TextDecoration?,
    @JvmField val n: Any?,
    @JvmField val o: Any?,
    @JvmField val p: Any?,
) {
    constructor(
        color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontWeight: FontWeight? = null, fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null, fontFamily: FontFamily? = null, fontFeatureSettings: String? = null,
        letterSpacing: Long = 0L, baselineShift: Any? = null, textGeometricTransform: Any? = null, localeList: Any? = null,
        background: Long = UNSPECIFIED_COLOR, textDecoration: TextDecoration? = null, shadow: Any? = null,
        platformStyle: Any? = null, drawStyle: Any? = null,
    ) : this(TextForegroundStyle.from(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle)

    val color: Long get() = a.a()
    val fontSize: Long get() = b
    val fontWeight get() = c
    val fontStyle get() = d
    val fontSynthesis get() = e
    val fontFamily get() = f
    val textDecoration get() = m
    val weight get() = c
    val style get() = d
    val synthesis get() = e
    val family get() = f

    /** Other's specified values win. */
    fun merge(other: SpanStyle?): SpanStyle = if (other == null) this else SpanStyle(
        if (other.a === TextForegroundStyle.Unspecified) a else other.a, if (other.b == 0L) b else other.b,
        other.c ?: c, other.d ?: d, other.e ?: e, other.f ?: f, other.g ?: g, if (other.h == 0L) h else other.h,
        other.i ?: i, other.j ?: j, other.k ?: k, if (other.l == UNSPECIFIED_COLOR) l else other.l, other.m ?: m,
        other.n ?: n, other.o ?: o, other.p ?: p,
    )
}

class ParagraphStyle(
    val a: TextAlign?,
    @JvmField val b: Any?,
    @JvmField val c: Long,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
) {
    constructor() : this(null, null, 0L, null, null, null, null, null, null)
    val textAlign get() = a
    val lineHeight: Long get() = c
    fun merge(other: ParagraphStyle?): ParagraphStyle = if (other == null) this else ParagraphStyle(
        other.a ?: a, other.b ?: b, if (other.c == 0L) c else other.c, other.d ?: d, other.e ?: e, other.f ?: f,
        other.g ?: g, other.h ?: h, other.i ?: i,
    )
}

open class TextStyle(@JvmField val a: SpanStyle, @JvmField val b: ParagraphStyle, @JvmField val c: Any?) {
    constructor(
        color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null, fontFamily: FontFamily? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ) : this(SpanStyle(color = color.a_3, fontSize = fontSize.packed, fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily),
        ParagraphStyle(textAlign, null, lineHeight.packed, null, null, null, null, null, null), null)

    val spanStyle get() = a
    val paragraphStyle get() = b
    val fontWeight get() = a.c
    val fontStyle get() = a.d
    val fontSynthesis get() = a.e
    val fontFamily get() = a.f

    fun color(): Long = a.color

    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(a.merge(other.a), b.merge(other.b), other.c ?: c)

    fun copy(color: Color? = null, fontSize: TextUnit? = null, fontWeight: FontWeight? = null, fontStyle: FontStyle? = null,
             fontFamily: FontFamily? = null, textDecoration: TextDecoration? = null): TextStyle =
        merge(TextStyle(SpanStyle(color = color?.a_3 ?: UNSPECIFIED_COLOR, fontSize = fontSize?.packed ?: 0L, fontWeight = fontWeight,
            fontStyle = fontStyle, fontFamily = fontFamily, textDecoration = textDecoration), ParagraphStyle(), null))

    companion object {
        @JvmField val Default = TextStyle(SpanStyle(), ParagraphStyle(), null)

        /**
         * Lowered TextStyle.copy with defaults: a clear bit of mask (bit 0 color, 1 font size,
         * 2 font weight) takes the given value; every other attribute is kept from style.
         */
        @JvmStatic fun copyDefault(mask: Int, color: Any?, fontSize: Long, letterSpacing: Long, fontStyle: Any?,
                                   style: TextStyle, fontFamily: Any?, fontWeight: FontWeight?, extra: Any?): TextStyle {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val packed = when (color) { is Color -> color.a_3; is Long -> color; else -> UNSPECIFIED_COLOR }
            return style.merge(TextStyle(SpanStyle(
                color = if (given(0)) packed else UNSPECIFIED_COLOR, fontSize = if (given(1)) fontSize else 0L,
                fontWeight = if (given(2)) fontWeight else null,
            ), ParagraphStyle(), null))
        }

        @JvmStatic fun copy(mask: Int, color: Any?, fontSize: Long, letterSpacing: Long, fontStyle: Any?, style: TextStyle,
                            fontFamily: Any?, fontWeight: FontWeight?, extra: Any?) =
            copyDefault(mask, color, fontSize, letterSpacing, fontStyle, style, fontFamily, fontWeight, extra)

        @JvmStatic fun b(mask: Int, color: Any?, fontSize: Long, letterSpacing: Long, fontStyle: Any?, style: TextStyle,
                         fontFamily: Any?, fontWeight: FontWeight?, extra: Any?) =
            copyDefault(mask, color, fontSize, letterSpacing, fontStyle, style, fontFamily, fontWeight, extra)
    }
}

/** Fills the style's unset font attributes with their defaults. */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle = style.merge(
    TextStyle(SpanStyle(fontWeight = style.fontWeight ?: FontWeight.Normal, fontStyle = style.fontStyle ?: FontStyle.Normal,
        fontSynthesis = style.fontSynthesis ?: FontSynthesis.All, fontFamily = style.fontFamily ?: FontFamily.Default), ParagraphStyle(), null))

/** Text with span styles over ranges. */
class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence by text, app.text.AnnotatedText {
    data class Range<T>(val item: T, val start: Int, val end: Int)
    /** The text under its obfuscated name. */
    val c: String get() = text
    override fun toString() = text
}

/** What a text layout was computed from: b = style, f = overflow. */
class TextLayoutInput(@JvmField val a: AnnotatedString, @JvmField val b: TextStyle, @JvmField val f: Int)

/** The paragraphs of a layout: c = didExceedMaxLines, d = width, e = height. */
class MultiParagraph(@JvmField val c: Boolean, @JvmField val d: Float, @JvmField val e: Float)

/**
 * A text layout: a_3 = its input, b = its paragraphs, c = its packed size; c(offset) gives the
 * cursor rectangle and n(start, end) the path of a range. Headless texts are never laid out, so
 * layouts are empty.
 */
class TextLayoutResult(@JvmField val a_3: TextLayoutInput, @JvmField val b: MultiParagraph, @JvmField val c: Long) : app.ui.text.TextLayout {
    /** The character offset at a packed position; headless text has no glyph positions, so 0. */
    override fun getOffsetForPosition(position: Long): Int = 0
    fun c(offset: Int) = androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f)
    fun n(start: Int, end: Int): Any = android.graphics.Path()
}
