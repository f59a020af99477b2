package app.ui.anim

import androidx.compose.foundation.MutatePriority

/** Runs the animation to [targetProgress] while holding the state's mutator mutex. */
internal suspend fun toggleLaunchJob(state: ToggleState, targetProgress: Float) =
    state.mutatorMutex.mutate(MutatePriority.Default) {
        // A later mutate call at equal or higher priority cancels this running animation.
        toggleAnimationJob(state, targetProgress)
    }
