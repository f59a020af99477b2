// The search list's submit icon.
package menus

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object MenuIcons {
    /**
     * Submit is drawn with Material's outlined Edit glyph; every caller shares this choice.
     */
    @JvmStatic fun submitIcon(): ImageVector = Icons.Outlined.Edit
}
