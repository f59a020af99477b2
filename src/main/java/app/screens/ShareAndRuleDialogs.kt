// Dialogs of the share page (the share dialog and a share's detail) and of moving rules to a group.
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Slots
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.actions.ViewModelLambda
import app.explore.ExploreScreenLambda
import app.search.ui.ContentLambda
import app.share.ShareTextButtonContent
import app.submit.ScreenLambdas
import com.welvotor.search.R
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

/** While shown, a share's dialog: the first commit's disk dialog (ExploreScreenLambda case 2: its name and
 *  info, its check result (ShareListSyncJob), and copy link, copy password, collect (onAdd) and open buttons). */
@Composable
fun RuleList(disk: HunHeDiskData?, result: Any?, show: Boolean, onAdd: (Any?) -> Any?, onDismiss: () -> Any?) {
    if (!show || disk == null) return
    val context = LocalContext.current
    AlertDialog(onDismissRequest = { onDismiss() }, confirmButton = null,
        text = { Column { ExploreScreenLambda(disk, result, disk, context, onAdd, 2).invoke(this, ComposerImpl.currentComposer(), 0) } })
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
