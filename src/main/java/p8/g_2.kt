// R8 merged static helpers under this obfuscated name: lazy, trimIndent, the app
// context, Dp-offset packing, icons, a byte copy out of a Ktor buffer, a URL path, and composables
// (a clickable card, a screen with a top bar, a text) that run their slots once and draw nothing
// (the card is kept as a control).
package p8

import android.content.Context
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material3.Slots
import androidx.compose.material3.controlled
import androidx.compose.runtime.Control
import androidx.compose.material3.x5_2
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.ui.compose.Composer

@Suppress("UNCHECKED_CAST")
object g_2 {
    @JvmStatic fun p0(initializer: Any?): jb.j_2 = jb.j_2.of(lazy(initializer as () -> Any?))

    @JvmStatic fun N0(text: String) = text.trimIndent()

    @JvmStatic fun c0(): Context = app.activity.AppContext.get()

    @JvmStatic fun l(x: Float, y: Float) = DpOffset(x.dp, y.dp).packedValue

    @JvmStatic fun f0() = placeholderIcon("Outlined.Delete")
    @JvmStatic fun e0() = placeholderIcon("Outlined.Category")

    /** Buffer.readFully: copies [length] read bytes into [bytes] at [offset] and discards them. */
    @JvmStatic fun z0(buffer: sa.a_2, bytes: ByteArray, offset: Int, length: Int) {
        val view = buffer.a_3.duplicate()
        view.limit(buffer.c)
        view.position(buffer.b)
        view.get(bytes, offset, length)
        buffer.c(length)
    }

    /** URLBuilder's encoded path. */
    @JvmStatic fun D0(builder: ha.j0_2, path: String) {
        builder.c = path
    }

    /** A clickable card: content runs in a column; a click runs onClick. */
    @JvmStatic fun q(modifier: Any?, onClick: Any?, shape: Any?, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        controlled(composer, Control("clickable", onClick)) { Slots.auto(content, ColumnScopeInstance, composer) }

    /** A screen with a top bar: the title, the navigation icon and actions, then the content (no padding). */
    @JvmStatic fun c(
        modifier: Any?, title: Any?, centered: Boolean, actions: Any?, navigationIcon: Any?, floatingActionButton: Any?,
        bottomBar: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        Slots.auto(title, null, composer)
        Slots.auto(navigationIcon, null, composer)
        Slots.auto(actions, androidx.compose.foundation.layout.RowScopeInstance, composer)
        Slots.auto(floatingActionButton, null, composer)
        Slots.auto(bottomBar, null, composer)
        Slots.auto(content, PaddingValues(0.dp), composer)
    }

    /** Text(text, modifier), arguments in R8's order. */
    @JvmStatic fun u(changed: Int, defaults: Int, composer: Composer, modifier: Any?, text: String) =
        x5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 65534)
}
