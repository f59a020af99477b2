// The search list's category bar: a button opening the first commit's category menu (ui3 CategoryDropdownMenu).
package searchbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.IconButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.search.ui3.CategoryDropdownMenu
import app.search.ui3.SearchListParams
import app.search.ui3.TopBarActions
import app.ui.compose.Composer

/**
 * state holds the query; the menu lists the categories in items: onSubmit gets the query with a picked category,
 * onSelect the title's entry, onLoadMore and onClear the menu's edit and delete entries.
 */
@Suppress("UNCHECKED_CAST")
fun SearchBar(state: Any?, onSubmit: (Any?) -> Unit, title: String, onSelect: (Any?) -> Unit, items: List<*>,
              onLoadMore: () -> Unit, onClear: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val expanded = remember { mutableStateOf(false) }
    IconButton(onClick = { expanded.value = !expanded.value }, content = TopBarActions.rulesCategoriesIcon)
    AnimatedVisibility(expanded.value) {
        // The keyword and "clear all" entries leave the menu open (CategoryDropdownMenu): their handlers close it here.
        CategoryDropdownMenu.AnimatedContent(expanded, items as List<String>, onSubmit, state as SearchListParams,
            { onSelect(it); expanded.value = false }, title, onLoadMore, { onClear(); expanded.value = false })(this)
    }
}
