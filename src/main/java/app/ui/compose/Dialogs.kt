// Dialogs of the search, discovery and custom-source screens, in source form.
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import douban.TagCategory
import douban.TagSources

/** While visible, asks whether to search; confirming runs onConfirm, then closes. */
@Composable
fun SearchToggle(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(); onDismiss() }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** While visible, the add-custom-source form: confirming hands the entered source to onConfirm, closing runs onClose. */
@Composable
fun SettingScreen(visible: Boolean, onClose: () -> Any, onConfirm: (Any?) -> Any?) {
    if (!visible) return
    val name = remember { mutableStateOf("") }
    val key = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val category = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = {
            TextButton(onClick = { onConfirm(CustomSourceModal(name = name.value, key = key.value, url = url.value, category = category.value)) }) {
                Text(stringResource(R.string.add))
            }
        },
        dismissButton = { TextButton(onClick = { onClose() }) { Text(stringResource(R.string.cancel)) } },
        text = {
            Column {
                for ((label, state) in listOf("name" to name, "key" to key, "url" to url, "category" to category)) {
                    OutlinedTextField(state.value, { state.value = it }, singleLine = true, label = { Text(label) })
                }
            }
        },
    )
}

/** While visible, the discovery categories; picking one runs onItemClick, dismissing runs onAction. */
@Composable
fun ToggleContent(visible: Boolean, onAction: () -> Unit, onItemClick: (Any?) -> Unit) {
    CategoryDialog(visible, TagSources.all.map { TagCategory(it.title, emptyList()) }, onAction, onItemClick)
}

@Composable
fun ToggleContent(visible: Boolean, viewModel: DiscoveryViewModel, onAction: () -> Unit, onItemClick: (TagCategory) -> Unit) {
    CategoryDialog(visible, viewModel.tags.collectAsState().value, onAction) { onItemClick(it as TagCategory) }
}

@Composable
private fun CategoryDialog(visible: Boolean, categories: List<TagCategory>, onDismiss: () -> Unit, onPick: (Any?) -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.explore)) },
        text = {
            Column {
                for (category in categories) Text(category.title, Modifier.clickable { onPick(category); onDismiss() })
            }
        },
    )
}
