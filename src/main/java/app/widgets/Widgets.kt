// An entry of the login-site list, the notice page's cached bell icon and a three-slot row layout.
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.compose.Composer

@Composable
fun EntryItem(text: String, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick))
}

object Widgets {
    /** Built once by the notice page and kept. */
    @JvmField var notificationsIcon: ImageVector? = null

    /** A row with a leading slot, a trailing slot and the content between them. */
    @JvmStatic
    fun slotLayout(modifier: Modifier, interaction: Any?, leading: Function3<*, *, *, *>, trailing: Function3<*, *, *, *>,
                   content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        (leading as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, composer, 0)
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, composer, 0)
        (trailing as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, composer, 0)
    }
}
