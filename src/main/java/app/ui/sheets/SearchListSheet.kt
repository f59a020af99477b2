// The search list's detail sheet, shown while visible.
package app.ui.sheets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

/**
 * Shows a dialog titled with the detail string; both the confirm button and any outside dismissal
 * run onDismiss, so the caller must clear visible there to close it.
 */
@Composable
fun SearchListSheet(visible: Boolean, onDismiss: () -> Unit) {
    // With visible false nothing is composed, so the dialog leaves the screen.
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.confirm)) } },
        title = { Text(stringResource(R.string.detail)) },
    )
}
