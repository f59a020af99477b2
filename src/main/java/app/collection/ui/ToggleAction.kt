package app.collection.ui

import androidx.compose.runtime.MutableState

/**
 * Menu callback that runs [action] and updates [expanded]: variant 1 closes before
 * running the action, variant 2 toggles before it, the others close after it.
 */
internal class ToggleAction(
    private val action: () -> Unit,
    private val expanded: MutableState<Boolean>,
    private val variant: Int,
) : () -> Unit {

    /**
     * Variants 0, 3, 4, 5 and every other value behave the same: action first, then close. If
     * action throws, expanded keeps its value.
     */
    override fun invoke() {
        when (variant) {
            0 -> {
                action()
                expanded.value = false
            }
            1 -> {
                // Closing first means the action already sees expanded as false.
                expanded.value = false
                action()
            }
            2 -> {
                // Flipping can open the menu as well as close it. The action sees the new value.
                expanded.value = !expanded.value
                action()
            }
            3 -> {
                action()
                expanded.value = false
            }
            4 -> {
                action()
                expanded.value = false
            }
            5 -> {
                action()
                expanded.value = false
            }
            else -> {
                action()
                expanded.value = false
            }
        }
    }
}
