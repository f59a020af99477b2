package app.rule

import androidx.compose.runtime.MutableState

/**
 * Flips the filter flag chosen by [filterKind], passes the changed copy to [onChange],
 * then sets [loading] to false.
 */
internal class FilterToggleAction(
    private val onChange: (FilterState) -> Unit,
    private val state: FilterState,
    private val loading: MutableState<Boolean>,
    private val filterKind: Int,
) : () -> Unit {
    override fun invoke() {
        // 0 toggles needLogin, 1 toggles isSearch, and any other value toggles isExplore.
        when (filterKind) {
            0 -> onChange.invoke(state.copy(needLogin = !state.needLogin))
            1 -> onChange.invoke(state.copy(isSearch = !state.isSearch))
            else -> onChange.invoke(state.copy(isExplore = !state.isExplore))
        }
        // Runs after onChange returns, so an exception from onChange leaves loading unchanged.
        loading.value = false
    }
}
