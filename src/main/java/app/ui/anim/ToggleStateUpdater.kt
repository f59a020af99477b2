package app.ui.anim

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Pushes the latest checked flag and values into [state], starting an animation
 * when the checked flag changes or when the height changes while checked.
 */
internal class ToggleStateUpdater(
    private val state: ToggleState,
    private val checked: Boolean,
    private val targetProgress: Ref.FloatRef,
    private val endState: Ref.FloatRef,
) : () -> Unit {
    override fun invoke() {
        val current = state.isChecked()
        // Only a real change of the checked flag restarts the animation; repeating the same flag
        // does nothing here.
        if (current != checked) {
            state.checked.value = checked
            state.offset.e(0f)
            // Checked animates toward the height value, unchecked always toward 0.
            val target = if (checked) state.height.d() else 0f
            state.scope.launch { toggleLaunchJob(state, target) }
        }

        val end = targetProgress.element
        state.progress.e(end)

        val animDuration = endState.element
        // While checked, a height change retargets the animation so it ends at the new height.
        if (state.height.d() != animDuration) {
            state.height.e(animDuration)
            if (state.isChecked()) {
                state.scope.launch { toggleLaunchJob(state, animDuration) }
            }
        }
    }
}
