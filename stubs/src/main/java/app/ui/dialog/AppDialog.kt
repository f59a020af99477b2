// Stand-in: Material3's alert dialog content layout under a made-up name: the header, the body
// and the footer (buttons) stacked in a column; headless each slot runs once.
package app.ui.dialog

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.Slots
import app.ui.compose.Composer

fun AppDialog(
    modifier: Any?, onDismiss: Any?, scope: Any?, verticalArrangement: Any?, header: Any?, horizontalArrangement: Any?,
    alignment: Any?, body: Any?, footer: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    for (slot in arrayOf(header, body, footer)) Slots.auto(slot, ColumnScopeInstance, composer)
}
