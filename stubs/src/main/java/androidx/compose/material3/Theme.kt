// Stand-in: Material3's theme values (ColorScheme, Typography, Shapes, their composition locals
// and MaterialTheme) under the real and the obfuscated names. Plain values; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.compose.Composer

/** Material3's colour roles in ColorScheme's constructor order. */
private val ROLES = listOf("primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary",
    "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary",
    "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface",
    "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError",
    "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim")

/** Colour-role tokens number the roles alphabetically (Material3's ColorSchemeKeyTokens). */
private val TOKENS = ROLES.sortedBy { it.lowercase() }.map { ROLES.indexOf(it) }

/**
 * ColorScheme: 29 packed colours in constructor order. The short getters are Color in Kotlin and
 * the packed long in Java (JvmName); a..i are the roles the screens use them for.
 */
class x0_2(vararg colors: Long) {
    private val all = LongArray(29) { if (it < colors.size) colors[it] else 16L }

    private fun role(index: Int) = Color(all[index].toULong())

    /** The colour of a colour-role token. */
    fun byToken(token: Int): Color = role(TOKENS[token])

    val primary get() = role(0)
    val onPrimary get() = role(1)
    val primaryContainer get() = role(2)
    val onPrimaryContainer get() = role(3)
    val background get() = role(13)
    val onBackground get() = role(14)
    val surface get() = role(15)
    val onSurface get() = role(16)

    @JvmName("a") fun a(): Color = background
    @JvmName("b") fun b(): Color = onBackground
    @JvmName("c") fun c(): Color = onPrimary
    @JvmName("d") fun d(): Color = onPrimaryContainer
    @JvmName("e") fun e(): Color = onSurface
    @JvmName("g") fun g(): Color = primary
    @JvmName("h") fun h(): Color = primaryContainer
    @JvmName("i") fun i(): Color = surface
}

typealias ColorScheme = x0_2

/** Typography: a..o are displayLarge..labelSmall; the constructor takes bodyLarge and a mask of defaulted styles. */
class d6_2(bodyLarge: TextStyle?, mask: Int) {
    constructor() : this(null, -1)

    @JvmField val a: TextStyle = TextStyle.Default
    @JvmField val b: TextStyle = TextStyle.Default
    @JvmField val c: TextStyle = TextStyle.Default
    @JvmField val d: TextStyle = TextStyle.Default
    @JvmField val e: TextStyle = TextStyle.Default
    @JvmField val f: TextStyle = TextStyle.Default
    @JvmField val g: TextStyle = TextStyle.Default
    @JvmField val h: TextStyle = TextStyle.Default
    @JvmField val i: TextStyle = TextStyle.Default
    @JvmField val j: TextStyle = if (mask and 512 == 0 && bodyLarge != null) bodyLarge else TextStyle.Default
    @JvmField val k: TextStyle = TextStyle.Default
    @JvmField val l: TextStyle = TextStyle.Default
    @JvmField val m: TextStyle = TextStyle.Default
    @JvmField val n: TextStyle = TextStyle.Default
    @JvmField val o: TextStyle = TextStyle.Default

    val titleLarge get() = g
    val titleMedium get() = h
    val bodyLarge get() = j
    val bodyMedium get() = k
    val bodySmall get() = l
}

typealias Typography = d6_2

/** Shapes: a..e are extraSmall, small, medium, large, extraLarge. */
class t3_2 {
    @JvmField val a: Shape = RoundedCornerShape(4.dp)
    @JvmField val b: Shape = RoundedCornerShape(8.dp)
    @JvmField val c: Shape = RoundedCornerShape(12.dp)
    @JvmField val d: Shape = RoundedCornerShape(16.dp)
    @JvmField val e: Shape = RoundedCornerShape(28.dp)

    val extraSmall get() = a
    val small get() = b
    val medium get() = c
}

typealias Shapes = t3_2

/** LocalColorScheme (a_3); e = the colour of a colour-role token in the current scheme. */
object z0 {
    @JvmField val a_3 = staticCompositionLocalOf { x0_2() }

    @JvmStatic fun e(token: Any?, composer: Composer): Long =
        (composer.consume(a_3) as x0_2).byToken((token as Number).toInt()).value.toLong()
}

/** LocalTypography. */
object e6_2 {
    @JvmField val a_3 = staticCompositionLocalOf { d6_2() }
}

val LocalTypography get() = e6_2.a_3

/** LocalShapes (a_3); a = the shape of a shape token (Material3's ShapeKeyTokens order). */
object u3_2 {
    @JvmField val a_3 = staticCompositionLocalOf { t3_2() }

    @JvmStatic fun a(token: Any?, composer: Composer): Shape {
        val shapes = composer.consume(a_3) as t3_2
        return when ((token as? Number)?.toInt()) {
            0, 1 -> shapes.e
            2, 3 -> shapes.a
            8 -> shapes.c
            9 -> RectangleShape
            10 -> shapes.b
            else -> shapes.d
        }
    }
}

/** LocalContentColor. */
object f1_2 {
    @JvmField val a = staticCompositionLocalOf<Any?> { Color.Black }
}

/** Source-form MaterialTheme: the current theme values. */
object MaterialTheme {
    val colorScheme: x0_2 get() = ComposerImpl.currentComposer().consume(z0.a_3) as x0_2
    val typography: d6_2 get() = ComposerImpl.currentComposer().consume(e6_2.a_3) as d6_2
    val shapes: t3_2 get() = ComposerImpl.currentComposer().consume(u3_2.a_3) as t3_2
}

/** Lowered MaterialTheme: provides the three values (null keeps the current one) around content. */
fun MaterialTheme(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    val c = composer as ComposerImpl
    val values = HashMap<Any, Any?>()
    if (colorScheme != null) values[z0.a_3] = colorScheme
    if (shapes != null) values[u3_2.a_3] = shapes
    if (typography != null) values[e6_2.a_3] = typography
    c.withProvided(values) { Slots.auto(content, null, composer) }
}
