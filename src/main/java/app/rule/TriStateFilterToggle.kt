package app.rule

/**
 * Mode 0 clears the category filter; other modes cycle the enabled filter null -> true -> false -> null.
 */
internal class TriStateFilterToggle(
    private val onChange: (FilterState) -> Unit,
    private val state: FilterState,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Only category is cleared; enabled keeps its value.
            0 -> onChange.invoke(state.copy(category = null))
            else -> {
                // Three-step cycle: three presses return enabled to its starting value.
                val newState = when (state.enabled) {
                    null -> true
                    true -> false
                    false -> null
                }
                onChange.invoke(state.copy(enabled = newState))
            }
        }
    }
}
