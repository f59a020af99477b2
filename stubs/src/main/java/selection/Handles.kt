// Stand-in: Compose foundation's selection-handle and magnifier-position internals under the made-up
// names app.about3 uses. Headless: no pointer reaches a handle, and the magnifier position snaps to
// its target instead of springing.
package selection

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** A selection handle's position: the manager's start or end handle (packed; unspecified when none). */
class HandleObserver(val state: app.selection.SelectionManager, val isStart: Boolean, val kind: Int) : composables.OffsetProvider {
    override fun provide(): Long =
        ((if (isStart) state.startHandlePosition.value else state.endHandlePosition.value) as? Offset ?: Offset.Unspecified).packedValue
}

/** A handle's pointer-input block (dragging the handle); no pointer events arrive headless, so it ends at once. */
class HandlePointerBlock(val offsetProvider: composables.OffsetProvider, completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {}
}

/** The magnifier position's animation: spring spec, Offset converter and visibility threshold (packed). */
object AnimConstants {
    @JvmField val threshold: Long = androidx.compose.ui.geometry.packFloats(0.01f, 0.01f)
    @JvmField val springSpec = androidx.compose.animation.core.spring<Any?>(visibilityThreshold = Offset(threshold))
    @JvmField val offsetConverter = k0.TwoWayConverter("Offset")
}

/** Keeps [animatedValue] on [target]'s value: each new target is snapped to. */
class AnimateLambda(val target: State<Any?>, val animatedValue: Animatable<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { target.value }.collect { animatedValue.snapTo(it) }
    }
}

/** Reads a state's current value (the magnifier's animated centre). */
class StateReader(val state: State<*>, val kind: Int) : functions.Callable0 {
    override fun invoke(): Any? = state.value
}
