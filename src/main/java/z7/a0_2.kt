// The search field's restart lambda.
package z7

import androidx.compose.runtime.updateChangedFlags
import pd.CodeHelpers

/**
 * Holds every argument of one SearchTextField call so that exact call can be replayed when the
 * field recomposes.
 */
class a0_2(
    val value: String, val searchState: w8.t_2, val onChange: ub.c_2, val orientation: String?, val fetch: ub.c_2?,
    val suggestions: List<*>?, val onSubmit: ub.a_2?, val onSearch: ub.c_2, val onHistoryItem: ub.c_2?,
    val onHistoryClick: ub.a_2?, val onClearHistory: ub.a_2?, val changed: Int, val changed1: Int, val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Bit 1 is forced into changed before updateChangedFlags, changed1 is only passed through it,
     * defaults goes as is, and force is ignored.
     */
    override fun invoke(composer: Any?, force: Any?) = CodeHelpers.SearchTextField(
        value, searchState, onChange, orientation, fetch, suggestions, onSubmit, onSearch, onHistoryItem, onHistoryClick,
        onClearHistory, composer as f1.n_2, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
    )
}
