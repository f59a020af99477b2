// The built-in sources page's sort button: it lists the sources by name.
package sortbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Sort
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState
import com.welvotor.search.ui.screens.sort.SortViewModel

/** kind 0: lists the sources by name (state true). */
class SortAction(val viewModel: SortViewModel?, val state: MutableState<*>?, val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Any?>?)?.value = true
    }
}

object SortBarContent {
    @JvmField val action: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Outlined.Sort, "sort") }
}
