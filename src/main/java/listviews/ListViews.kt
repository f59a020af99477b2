// A plain list of items, the selected ones marked.
package listviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.ui.compose.Composer

object ListViews {
    @JvmStatic
    fun showItems(items: List<*>?, selected: Collection<*>?, composer: Composer, changed: Int) {
        Column {
            for (item in items.orEmpty()) Text((if (selected?.contains(item) == true) "✓ " else "") + item)
        }
    }
}
