// Stand-in: Compose foundation internals (scroll state, magnifier, indication, bring-into-view)
// under the made-up names the app.about3 code uses. Headless: no magnifier window is ever shown.
package app.about3

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

typealias ScrollState = androidx.compose.foundation.ScrollState
typealias ScrollPositionState = androidx.compose.foundation.ScrollState

/** The magnifier's style (size, zoom, corner radius, elevation). */
class MagnifierStyle(val useTextDefault: Boolean = false)

/** Creates platform magnifiers; headless they are inert. */
open class PlatformMagnifierFactory {
    open fun create(style: MagnifierStyle, view: android.view.View, density: Density, initialZoom: Float): Any = AndroidPlatformMagnifier()
}

/** A platform magnifier: update moves it, updateContent redraws, dismiss hides it. */
open class AndroidPlatformMagnifier {
    open val size: IntSize get() = IntSize(0, 0)
    open fun update(sourceCenter: Offset, magnifierCenter: Offset, zoom: Float) {}
    open fun updateContent() {}
    open fun dismiss() {}
}

/** An Indication: remembers the per-interaction-source instance that draws it. */
interface IndicationSpec {
    fun rememberInstance(interactions: Any?, composer: Any?): Any
}

/** The default indication (no visual effect headless). */
object FallbackIndication : IndicationSpec {
    @JvmStatic val instance: IndicationSpec get() = this
    override fun rememberInstance(interactions: Any?, composer: Any?): Any = this
}

/** The modifier element drawing an indication instance. */
class IndicationNode(val indicationInstance: Any) : Modifier.Element

/** Brings a rectangle (null: the whole node) into view; nothing scrolls headless. */
open class BringIntoViewRequester {
    open suspend fun bringIntoView(rect: androidx.compose.ui.geometry.Rect?) {}
}

/** The focus node that brings itself into view when focused. */
class FocusBringIntoViewNode(val bringIntoViewRequester: BringIntoViewRequester = BringIntoViewRequester()) : Modifier.Element

/** Platform magnifier support (obfuscated); d.a() is whether magnifiers are supported: never headless. */
object v1_2 {
    @JvmField val d = Support()
    class Support { fun a(): Boolean = false }
}

/**
 * Kind 12: clickable's press-cleanup effect. Disposing it cancels a press still held in [pressed]
 * on [interactions] and clears it.
 */
@Suppress("UNCHECKED_CAST")
class ScopedLambda(val kind: Int, val pressed: androidx.compose.runtime.MutableState<*>, val interactions: Any?) : functions.Callable1 {
    override fun invoke(scope: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            val press = pressed.value as? androidx.compose.foundation.interaction.PressInteraction.Press ?: return
            (interactions as? androidx.compose.foundation.interaction.MutableInteractionSource)
                ?.tryEmit(androidx.compose.foundation.interaction.PressInteraction.Cancel(press))
            (pressed as androidx.compose.runtime.MutableState<Any?>).value = null
        }
    }
}
