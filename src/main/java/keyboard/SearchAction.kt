// The search field's IME search action: drops the focus and searches for the typed query.
package keyboard

import app.search.ui3.SearchListParams

class SearchAction(val focusManager: Any?, val onSearch: (Any?) -> Unit, val params: SearchListParams, val query: String) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (focusManager as? androidx.compose.ui.focus.FocusManager)?.clearFocus()
        onSearch(params.copy(query = query))
    }
}
