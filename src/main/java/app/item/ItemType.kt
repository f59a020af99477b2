// Icons of the explore screen's actions (add a site, copy a link, copy a password).
package app.item

import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

object ItemType {
    @JvmStatic fun addSiteIcon(): ImageVector = placeholderIcon("AddSite")
    @JvmStatic fun copyIcon(): ImageVector = placeholderIcon("ContentCopy")
    @JvmStatic fun passwordCopyIcon(): ImageVector = placeholderIcon("PasswordCopy")
}
