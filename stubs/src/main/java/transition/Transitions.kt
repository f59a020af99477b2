// Stand-in: Compose animation's transition pieces under made-up names (headless, always at target).
package transition

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.DisposableEffectResult

typealias AnimState = MutableTransitionState<Boolean>
typealias FadeSpec = FiniteAnimationSpec<Float>

typealias AnimatedTransition = androidx.compose.animation.core.Transition<Any?>

/** Removes a child transition from [state] when disposed; headless there is nothing to remove. */
class TransitionDisposer(val state: AnimatedTransition, val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** Visibility thresholds of the animated value types (none headless). */
object VisibilityThresholds {
    @JvmField val thresholds: Map<Any, Any> = emptyMap()
}
