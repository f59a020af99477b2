// One question of the help page: its title and the answer under it.
package app.tips

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.settings.ui.SettingsContentLambda

data class TipItem(val title: String, val subtitle: String)

/** The numbered tip (index from 0). */
@Composable
fun TipItemCard(item: TipItem, index: Int) {
    Column {
        SettingsContentLambda(index, item).invoke(this)
    }
}
