// Stand-in: obfuscated names of Compose foundation's clickable internals (the clickable nodes, the
// press-interaction holder and delay, the indication modifier). Headless: no presses arrive.
package l0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.element

/** The press interaction in flight (b) and the centre of the clickable area (c, packed). */
class a_2 {
    @JvmField var b: PressInteraction.Press? = null
    @JvmField var c: Long = 0L
}

object i0_2 {
    /** How long a press waits before it is shown, in ms. */
    @JvmField val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}

/** A node that emits press interactions into h0. */
abstract class d0_2(@JvmField val h0: MutableInteractionSource)

/** A hover node: z0 = hover enter, A0 = hover exit. */
abstract class e1_2 {
    abstract suspend fun z0()
    abstract suspend fun A0()
}

/**
 * A clickable node: h0 = enabled, i0 = interaction source, k0 = press holder, l0 = whether a press
 * is delayed (inside a scroll container), m0 = the click callback.
 */
abstract class e_2(
    @JvmField var h0: Boolean,
    @JvmField var i0: MutableInteractionSource?,
    @JvmField var m0: () -> Unit,
) {
    @JvmField val k0 = a_2()
    @JvmField var l0: () -> Boolean = { false }
}

open class f0_2(enabled: Boolean, interactionSource: MutableInteractionSource?, onClick: () -> Unit) : e_2(enabled, interactionSource, onClick)

/** The indication modifier: a(modifier, indication, interactionSource). */
object l1_2 {
    @JvmStatic fun a(modifier: Modifier, indication: Any?, interactionSource: Any?) = modifier.element("indication", indication, interactionSource)
}

/** The dialog destination's disposable effect (kind 26): headless dialogs have no transition to finish. */
class s_2(private val kind: Int, private val navigator: Any?, private val entry: Any?) : ub.c_2 {
    override fun invoke(scope: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {}
    }
}
