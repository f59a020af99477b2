// The search list's parse-progress panel, shown while visible.
package app.ui.panels

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

/**
 * Shows a dialog with the parsing text and a single stop button; it stays open until the caller
 * passes visible as false, usually from onDismiss.
 */
@Composable
fun SearchListPanel(visible: Boolean, onDismiss: () -> Unit) {
    // When hidden, nothing is composed, so the dialog leaves the screen on the next recomposition.
    if (!visible) return
    // A dismiss request and the stop button both call the same onDismiss, so the caller cannot
    // tell them apart.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.stop)) } },
        text = { Text(stringResource(R.string.parsing)) },
    )
}
