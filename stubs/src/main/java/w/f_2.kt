// Stand-in: R8 merged static helpers under this obfuscated name: Divider, an icon, the
// composition-local provider, text-field and selection containers, text ranges and character
// breaks; each hands on to the real-name stand-in.
package w

import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material3.Slots
import app.ui.compose.Composer
import java.text.BreakIterator

object f_2 {
    /** Divider(modifier, thickness, color), arguments in R8's order. */
    @JvmStatic fun e(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Any?) {}

    @JvmStatic fun l0() = placeholderIcon("Filled.CheckCircle")

    @JvmStatic fun c(values: Array<out Any?>, content: Any?, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(values, content, composer, changed)

    /** A container holding content (selection container, box): content runs. */
    @JvmStatic fun j(modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) = Slots.auto(content, null, composer)
    @JvmStatic fun m(modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) = Slots.auto(content, null, composer)

    /** A layout measured by a lookahead/subcompose state; nothing is measured headless. */
    @JvmStatic fun h(state: Any?, constraints: Map<*, *>?, composer: Composer, changed: Int, defaults: Int) {}

    @JvmStatic fun b(
        value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = androidx.compose.foundation.text.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
        interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults)

    /** TextRange(start, end) packed. */
    @JvmStatic fun o(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** The character break after [index] in [text] (or its length). */
    @JvmStatic fun a0(index: Int, text: String): Int =
        BreakIterator.getCharacterInstance().run { setText(text); following(index).let { if (it == BreakIterator.DONE) text.length else it } }

    /** The character break before [index] in [text] (or 0). */
    @JvmStatic fun Z(index: Int, text: String): Int =
        BreakIterator.getCharacterInstance().run { setText(text); preceding(index).let { if (it == BreakIterator.DONE) 0 else it } }
}
