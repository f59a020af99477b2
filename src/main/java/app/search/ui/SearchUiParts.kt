// Shared pieces of the search, settings and share screens: dialogs, settings rows, the search-list bar,
// button labels, icons and the share-check result states.
package app.search.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.ui.compose.Composer
import com.welvotor.search.R
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.ui.screens.settings.SettingViewModel
import pd.CodeHelpers

val BackIcon: ImageVector get() = Icons.Filled.ArrowBack
val NoticeIcon: ImageVector get() = Icons.Filled.Warning

object NavIcons {
    @JvmField val back: ImageVector = Icons.Filled.ArrowBack
}

object SettingsIcons {
    @JvmField val scrollScaffoldAction: () -> Unit = { Icon(Icons.Filled.MoreVert, "more") }
}

/** Labels of the agreement prompt's two buttons. */
object PromptButtons {
    @JvmField val first: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.confirm)) }
    @JvmField val second: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.cancel)) }
}

object ComposeUtils {
    /** The refresh action of a top bar. */
    @JvmStatic
    fun actionButton(onClick: () -> Unit, composer: Composer, changed: Int) {
        IconButton(onClick = onClick) { Icon(Icons.Filled.Refresh, "refresh") }
    }
}

/** Asks for confirmation: confirming runs onConfirm, either button closes the dialog. */
@Composable
fun ConfirmDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(); onDismiss() }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Text(stringResource(R.string.delete_rule)) },
    )
}

/** Two choices: the first runs onFirst, the second onSecond; both close the dialog. */
@Composable
fun ChoiceDialog(visible: Boolean, onFirst: () -> Unit, onSecond: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onFirst) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onSecond) { Text(stringResource(R.string.cancel)) } },
        text = { Text(stringResource(R.string.import_offline_rules)) },
    )
}

/** The share page's notice. */
@Composable
fun SimpleDialog(visible: Boolean, onDismiss: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss, content = app.share.CardStyleKeys.cardKey) },
        title = app.share.CardStyleKeys.cardOutlinedKey,
        text = app.share.CardStyleKeys.cardElevatedKey,
    )
}

/** The search list's bar: the first commit's top-bar action button (PageContentLambda mode 10) refreshing, or progress while refreshing. */
@Composable
fun SearchBar(refreshing: Boolean, onRefresh: () -> Unit, selection: Any?) {
    Row {
        if (refreshing) CircularProgressIndicator() else app.theme2.PageContentLambda(0, 10, onRefresh).invoke(ComposerImpl.currentComposer(), 0)
    }
}

// Settings rows (source form of the lowered rows in CodeHelpers).
@Composable
fun SearchHotSection(modifier: Modifier) = CodeHelpers.SearchHotSetting(modifier, ComposerImpl.currentComposer(), 0, 0)

@Composable
fun SearchTips(modifier: Modifier) = CodeHelpers.SearchTipsSetting(modifier, ComposerImpl.currentComposer(), 0, 0)

@Composable
fun SettingsItem(modifier: Modifier, model: SettingViewModel) =
    CodeHelpers.WebServiceSetting(modifier, model, ComposerImpl.currentComposer(), 0, 0)

/** A custom source row (its card); its delete runs onClick. The first commit gives it no tap and no edit. */
@Composable
fun SettingsItem(modifier: Modifier, source: CustomSourceModal, onClick: () -> Any?) {
    app.ui.routes.CustomSourceItem(modifier, source, null, null, { onClick() }, ComposerImpl.currentComposer(), 0, 0)
}

/** Results of the share check (the share page's result flow), as the link dialog reads them (app.ui.content). */
class SuccessState(@JvmField val data: Any?) : app.ui.content.ContentState

class ErrorState(@JvmField val error: Throwable) : app.ui.content.ContentState
