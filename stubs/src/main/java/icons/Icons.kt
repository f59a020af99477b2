// Stand-in: Material icons under made-up holder names; placeholder vectors named after the icon.
package icons

import androidx.compose.material.icons.placeholderIcon

object ItemType {
    @JvmStatic fun copyIcon() = placeholderIcon("Filled.ContentCopy")
    @JvmStatic fun passwordCopyIcon() = placeholderIcon("Filled.Password")
}
