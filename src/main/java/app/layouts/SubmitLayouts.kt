// The submit screens' layouts: the site-submit panel, a text action and the submit dialog over the web page.
package app.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.submit.DialogLambdas
import app.submit.ScreenLambdas
import app.submit.SiteSubmitContent
import com.welvotor.search.ui.components.AppWebViewModal
import com.welvotor.search.ui.components.SubmitViewModel

object SubmitLayouts {
    /** While visible, the site form (nickname, title, content) with its cancel button (onClick closes the panel) and
     *  its submit button, which shows progress while the view model submits. */
    @Composable
    fun SubmitPanel(visible: Boolean, onClick: () -> Any?, viewModel: SubmitViewModel) {
        if (!visible) return
        val context = LocalContext.current
        val nickname = remember { mutableStateOf("") }
        val title = remember { mutableStateOf("") }
        val content = remember { mutableStateOf("") }
        val submitting = remember { mutableStateOf(false) }
        submitting.value = viewModel.submitting.collectAsState().value == true
        Column { SiteSubmitContent(nickname, title, content, { onClick() }, 0, viewModel, context, submitting).invoke(this) }
    }

    @Composable
    fun SubmitText(enabled: Boolean, text: String, onClick: () -> Any?) {
        TextButton(onClick = { if (enabled) onClick() }) { Text(text) }
    }

    /** While visible, the in-app page's submit dialog: its title and message over content, and the two submissions
     *  to choose from (labelled by the first commit's panel titles), handing the tag to onConfirm (a resource) or
     *  onCancel (a site). */
    @Composable
    fun SubmitDialog(
        modifier: Any?, title: String, message: String, onDismiss: () -> Any?, visible: Boolean, enabled: Boolean, tag: String,
        modal: AppWebViewModal, onConfirm: (Any?) -> Any?, onCancel: (Any?) -> Any?, content: (Any?, Any?) -> Any?,
    ) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { if (enabled) onConfirm(tag) }, content = ScreenLambdas.lambdaFirst) },
            dismissButton = { TextButton(onClick = { if (enabled) onCancel(tag) }, content = DialogLambdas.lambdaFirst) },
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
