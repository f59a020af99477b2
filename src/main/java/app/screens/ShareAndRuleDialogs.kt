// Dialogs of the share page (the share dialog and a share's detail) and of moving rules to a group.
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Slots
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.actions.ViewModelLambda
import app.core.CommonUtils
import app.explore.ContextTextLambda
import app.search.ui.ContentLambda
import app.search.ui.ErrorState
import app.search.ui.SuccessState
import app.share.ButtonStyleKeys
import app.share.DiskActionLambda
import app.share.ShareTextButtonContent
import app.share.TripleActionLambda
import app.submit.ScreenLambdas
import com.welvotor.search.R
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.ui.screens.rule.AddCategoryViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** While shown, the share dialog: its label (ScreenLambdas.lambdaSecond), the paste field (ContentLambda 4, over
 *  the view model's keywordFlow) and its hint (ScreenLambdas.lambdaThird), and the share button
 *  (ShareTextButtonContent: its label, or progress while sharing), which runs onShare. */
@Composable
fun ShareListHeader(show: Boolean, isLoading: Any?, onDismiss: () -> Any?, onShare: ViewModelLambda) {
    if (!show) return
    val keyword = remember(onShare.viewModel) { KeywordState(onShare.viewModel.keywordFlow) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { Button(onClick = onShare, content = ShareTextButtonContent(isLoading == true).content) },
        title = ScreenLambdas.lambdaSecond,
        text = {
            Column {
                ContentLambda(keyword, 4).invoke(this)
                Slots.auto(ScreenLambdas.lambdaThird)
            }
        },
    )
}

/** The share list's keywordFlow as the paste field's state: the field shows it, TextFieldUpdater writes it. */
private class KeywordState(val flow: MutableStateFlow<Any?>) : MutableState<Any?> {
    override fun getValue(): Any? = flow.value
    override fun setValue(value: Any?) {
        flow.value = value
    }
}

/** While shown, a share's details and its check result (ShareListSyncJob), with copy link, copy
 * password, open and collect buttons; the confirm button also adds its link to favourites. */
@Composable
fun RuleList(disk: HunHeDiskData?, result: Any?, show: Boolean, onAdd: (Any?) -> Any?, onDismiss: () -> Any?) {
    if (!show || disk == null) return
    val context = LocalContext.current
    val link = CommonUtils.buildDiskLink(disk.diskId ?: "", disk.diskType ?: "", disk.diskPass ?: "")
    val collect = { onAdd(CollectionModel(null, disk.diskName ?: "", link, disk.diskPass)) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { collect(); onDismiss() }) {
                Text(stringResource(R.string.add))
            }
        },
        title = { Text(disk.diskName ?: "") },
        text = {
            Column {
                Text(disk.diskId ?: "")
                Text(disk.diskPass ?: "")
                Text(disk.sharedTime ?: "")
                if (result is SuccessState) Text(stringResource(R.string.link_valid))
                if (result is ErrorState) Text(result.exception.message ?: stringResource(R.string.link_invalid))
                Row {
                    IconButton(onClick = ContextTextLambda(context, link, 3), content = ButtonStyleKeys.filledKey)
                    IconButton(onClick = DiskActionLambda(9, context, disk), content = ButtonStyleKeys.outlinedKey)
                    IconButton(onClick = { collect() }, content = ButtonStyleKeys.textKey)
                    IconButton(onClick = TripleActionLambda(context, link, disk, 24), content = ButtonStyleKeys.elevatedKey)
                }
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
