// Stand-in: Material (M2) top app bar internals under made-up names: the bar's spacing modifiers,
// LocalContentAlpha, the typography local and its title style, ProvideTextStyle, the title slot's
// content and a text field's decoration box. Headless: slots run once, nothing is drawn.
package app.ui.source

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Slots
import androidx.compose.material3.x5_2
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.compose.Composer

object AppBarModifiers {
    /** The inset before the title when there is no navigation icon. */
    @JvmField val noIconSpacer: Modifier = Modifier.width(12.dp)
    @JvmField val navigationIconModifier: Modifier = Modifier.fillMaxHeight().width(68.dp)
}

object ContentAlphaLocals {
    @JvmField val localContentAlpha = staticCompositionLocalOf { 1f }
}

/** Material (M2) typography; titleStyle is its h6. */
class MaterialTypography(@JvmField val titleStyle: TextStyle = TextStyle.Default)

object TypographyLocals {
    @JvmField val localTypography = staticCompositionLocalOf { MaterialTypography() }
}

fun ProvideTextStyle(value: Any?, content: Any?, composer: Composer, changed: Int) = x5_2.a(value, content, composer, changed)

/** The title slot: runs the bar's title content. */
class TitleContentLambda(private val title: Any?, private val changedFlags: Int, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), ub.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Slots.auto(title, null, composer as Composer)
        return jb.o_2.a
    }
}

/** A text field's decoration box (kind 1): the placeholder while [query] is empty, then the field itself. */
class j2_2(private val query: String, private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(3), ub.f_2 {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        Slots.auto(innerTextField, null, composer as Composer)
        return jb.o_2.a
    }
}
