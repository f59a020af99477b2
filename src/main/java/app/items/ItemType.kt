// The resource-submit panel: while visible, the resource form; its first button (onClick) closes it, its submit
// button shows progress while the view model submits.
package app.items

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.submit.ResourceSubmitContent
import com.welvotor.search.ui.components.SubmitViewModel

object ItemType {
    @Composable
    fun SubmitItem(visible: Boolean, onClick: () -> Any?, viewModel: SubmitViewModel) {
        if (!visible) return
        val context = LocalContext.current
        val text = remember { mutableStateOf("") }
        val submitting = remember { mutableStateOf(false) }
        submitting.value = viewModel.submitting.collectAsState().value == true
        Column { ResourceSubmitContent(text, { onClick() }, 0, viewModel, context, submitting).invoke(this) }
    }
}
