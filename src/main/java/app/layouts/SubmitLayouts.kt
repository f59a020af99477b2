// The submit screens' layouts: the site-submit panel, a text action and the dialog over the web page.
package app.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.submit.SiteSubmitContent
import app.ui.overlay.ActionHandler
import com.welvotor.search.R
import com.welvotor.search.ui.components.AppWebViewModal
import com.welvotor.search.ui.components.SubmitViewModel

object SubmitLayouts {
    /** While visible, the site form (nickname, title, content); submitting sends it, onClick closes the panel. */
    @Composable
    fun SubmitPanel(visible: Boolean, onClick: () -> Any?, viewModel: SubmitViewModel) {
        if (!visible) return
        val context = LocalContext.current
        val nickname = remember { mutableStateOf("") }
        val title = remember { mutableStateOf("") }
        val content = remember { mutableStateOf("") }
        val shown = remember { mutableStateOf(true) }
        val onSubmit = ActionHandler(viewModel, context, title, content, nickname, 1)
        Column {
            SiteSubmitContent(nickname, title, content, onSubmit, 0, viewModel, context, shown).invoke(this)
            TextButton(onClick = { onClick() }) { Text(stringResource(R.string.cancel)) }
        }
    }

    @Composable
    fun SubmitText(enabled: Boolean, text: String, onClick: () -> Any?) {
        TextButton(onClick = { if (enabled) onClick() }) { Text(text) }
    }

    /** While visible, a dialog with the message and content; confirm and cancel get the tag. */
    @Composable
    fun SubmitDialog(
        modifier: Any?, title: String, message: String, onDismiss: () -> Any?, visible: Boolean, enabled: Boolean, tag: String,
        modal: AppWebViewModal, onConfirm: (Any?) -> Any?, onCancel: (Any?) -> Any?, content: (Any?, Any?) -> Any?,
    ) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { if (enabled) onConfirm(tag) }) { Text(stringResource(R.string.submit)) } },
            dismissButton = { TextButton(onClick = { onCancel(tag) }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(title) },
            text = {
                Column {
                    Text(message)
                    content(ComposerImpl.currentComposer(), 0)
                }
            },
        )
    }
}
