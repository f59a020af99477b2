// Icons of the share actions: copy, copy password, add.
package app.ui.item

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Getters return stock Material outlined vectors: copy shows the Share icon, the password action
 * VisibilityOff and add the Edit icon, so swapping one touches only its getter.
 */
object ItemType {
    @JvmStatic fun copyIcon(): ImageVector = Icons.Outlined.Share
    @JvmStatic fun passwordIcon(): ImageVector = Icons.Outlined.VisibilityOff
    @JvmStatic fun addIcon(): ImageVector = Icons.Outlined.Edit
}
