// Small shared widgets of the screens: confirm dialog, checkbox row, titled top bar, tab labels, paged list.
package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import app.ui.compose.Composer
import com.welvotor.search.R

/** Shown while visible: confirming runs onConfirm and then closes the dialog. */
@Composable
fun ActionDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(); onDismiss() }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Text(stringResource(R.string.clear_all)) },
    )
}

@Composable
fun CheckboxRow(checked: Boolean, onCheckedChange: (Boolean) -> Any?, text: String, modifier: Modifier = Modifier) {
    Row(modifier.clickable { onCheckedChange(!checked) }) {
        Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) })
        Text(text)
    }
}

fun ScreenTitle(title: String, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, "back") } },
    )
}

/** One tab label per entry; a click on any tab runs onClick. */
fun Tabs(tabs: Map<*, *>, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    Row {
        for ((key, _) in tabs) Text(key.toString(), Modifier.clickable(onClick = onClick))
    }
}

/** The loaded items one per row; with none loaded, a retry button. */
fun PagedItemsContent(items: LazyPagingItems<*>, onRetry: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    if (items.itemCount == 0) {
        TextButton(onClick = onRetry) { Text(stringResource(R.string.click_to_retry)) }
        return
    }
    LazyColumn {
        items(items.itemCount) { index -> Text(items[index]?.toString() ?: "") }
    }
}
