// The rule list's top-bar menu: import from a url, type a rule, search, scan, the filters and sorting.
package app.filter

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Sort
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

object RuleTopBar {
    @JvmStatic
    fun filterIcon(): ImageVector = Icons.Outlined.Sort

    /** expanded opens the menu; the entries that act on rules show only when there are rules. */
    @Composable
    fun FilterMenu(
        urlState: MutableState<Boolean>, isEmpty: Boolean, onShowUrl: () -> Unit, onShowInput: () -> Unit, onShowSearch: () -> Unit,
        onShowFilter: () -> Unit, onShowEnabled: () -> Unit, onShowExplore: () -> Unit, onShowSort: () -> Unit,
    ) {
        Box {
            IconButton(onClick = { urlState.value = true }) { Icon(Icons.Filled.MoreVert, "menu") }
            DropdownMenu(expanded = urlState.value, onDismissRequest = { urlState.value = false }) {
                DropdownMenuItem(text = { Text(stringResource(R.string.from_url)) }, onClick = onShowUrl)
                DropdownMenuItem(text = { Text(stringResource(R.string.import_str)) }, onClick = onShowInput)
                DropdownMenuItem(text = { Text("扫码导入") }, onClick = onShowFilter)
                if (isEmpty) {
                    DropdownMenuItem(text = { Text(stringResource(R.string.filter_search_rule)) }, onClick = onShowSearch)
                    DropdownMenuItem(text = { Text(stringResource(R.string.filter_enabled_rules)) }, onClick = onShowEnabled)
                    DropdownMenuItem(text = { Text(stringResource(R.string.filter_explore_rule)) }, onClick = onShowExplore)
                    DropdownMenuItem(text = { Text(stringResource(R.string.drop_to_sort)) }, onClick = onShowSort)
                }
            }
        }
    }
}
