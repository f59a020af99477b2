// Dialogs of the share page (its header and a share's detail) and of moving rules to a group.
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.ui.screens.rule.AddCategoryViewModel

/** While shown, the share notice with the "share my links" action; progress while sharing. */
@Composable
fun ShareListHeader(show: Boolean, isLoading: Any?, onDismiss: () -> Any?, onShare: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            if (isLoading == true) CircularProgressIndicator() else TextButton(onClick = onShare) { Text(stringResource(R.string.share)) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        text = { Text(stringResource(R.string.share_text)) },
    )
}

/** While shown, a share's details; the confirm button adds its link to favourites. */
@Composable
fun RuleList(disk: HunHeDiskData, result: Any?, show: Boolean, onAdd: (Any?) -> Any?, onDismiss: () -> Any?) {
    if (!show) return
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onAdd(CollectionModel(null, disk.diskName ?: "", disk.diskId ?: "", disk.diskPass)); onDismiss() }) {
                Text(stringResource(R.string.add))
            }
        },
        title = { Text(disk.diskName ?: "") },
        text = {
            Column {
                Text(disk.diskId ?: "")
                Text(disk.diskPass ?: "")
                Text(disk.sharedTime ?: "")
            }
        },
    )
}

/** While shown, the existing groups; picking one runs onSelect. */
@Composable
fun CategoryFilterList(show: Boolean, items: List<String>, model: AddCategoryViewModel, onSelect: () -> Unit, onDismiss: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Column { for (item in items) Text(item, Modifier.clickable(onClick = onSelect)) } },
    )
}
