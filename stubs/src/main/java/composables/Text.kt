// Stand-in: Compose foundation's inline-text children and handle offset provider under made-up names.
package composables

import app.ui.compose.Composer

object InlineText {
    /** Composes the inline content placeholders of a text; headless there are none to place. */
    @JvmStatic
    fun inlineChildren(text: Any?, inlineContents: List<*>?, composer: Composer?, changed: Int) {}
}

/** Gives a selection handle's position. */
interface OffsetProvider {
    fun provide(): Long
}
