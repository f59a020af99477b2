/*
 * Shows a one-time agreement dialog. Whether it is visible starts from a stored flag and then
 * lives in remembered Compose state, so accepting hides it at once without reading storage again.
 */
package app.search.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.config.KeyValueStore
import app.ui.callbacks.AcceptAffirmationAction

/** The user agreement (ListStateKeys' buttons, icon, title and text), shown until it is accepted: agreeing stores
 *  accept_affirmation, declining runs onDecline. */
@Composable
fun AgreementDialog(onDecline: () -> Unit) {
    // A missing key reads as false, so a fresh install shows the dialog; remember keeps this first
    // read across recompositions.
    var shown by remember { mutableStateOf(!KeyValueStore.getMmkv().getBoolean("accept_affirmation", false)) }
    if (!shown) return
    // An empty onDismissRequest keeps the dialog open on outside taps and back presses. Declining
    // never clears shown.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = { AcceptAffirmationAction(); shown = false }, content = ListStateKeys.queryKey) },
        dismissButton = { TextButton(onClick = onDecline, content = ListStateKeys.sortKey) },
        icon = ListStateKeys.filterKey,
        title = ListStateKeys.selectionKey,
        text = ListStateKeys.limitKey,
    )
}
