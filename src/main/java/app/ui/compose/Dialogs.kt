// Dialogs of the search, discovery and custom-source screens, in source form.
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R
import app.explore.ExploreScreenLambda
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

/**
 * While visible, the add-custom-source form: the first commit's four fields and add button (ExploreScreenLambda's form,
 * which hands the entered source to onConfirm); closing runs onClose.
 */
@Composable
fun SettingScreen(visible: Boolean, onClose: () -> Any, onConfirm: (Any?) -> Any?) {
    if (!visible) return
    val fields = List(4) { remember { mutableStateOf("") } }
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onClose() }) { Text(stringResource(R.string.cancel)) } },
        text = { Column { ExploreScreenLambda(fields[0], fields[1], fields[2], fields[3], onConfirm, 3).invoke(this, ComposerImpl.currentComposer(), 0) } },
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
        text = {
            Column {
                for (category in categories) Text(category.title, Modifier.clickable { onPick(category); onDismiss() })
            }
        },
    )
}
