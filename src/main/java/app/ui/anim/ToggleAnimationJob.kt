package app.ui.anim

import androidx.compose.animation.core.animate
import app.ui.compose2.ScreenLambda

/**
 * Animates the state's animated value from its current value to [targetProgress].
 */
internal suspend fun toggleAnimationJob(state: ToggleState, targetProgress: Float) {
    val target = targetProgress
    // Suspends until the animation finishes or the calling coroutine is cancelled.
    animate(
        state.animatable.d(),
        target,
        block = ScreenLambda(state, 2) as (Float, Float) -> Unit
    )
}
