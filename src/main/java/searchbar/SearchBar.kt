// The search list's category bar: the chosen category's title and the option chips.
package searchbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.ui.compose.Composer
import screens.ScreenComposables

/** state holds the query; onSubmit gets a picked item, onSelect a picked category, onLoadMore/onClear page and reset. */
fun SearchBar(state: Any?, onSubmit: (Any?) -> Unit, title: String, onSelect: (Any?) -> Unit, items: List<*>,
              onLoadMore: () -> Unit, onClear: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    Column {
        Text(title)
        ScreenComposables.chipList(Modifier, null, items, { onSelect(it) }, composer, 0, 0)
    }
}
