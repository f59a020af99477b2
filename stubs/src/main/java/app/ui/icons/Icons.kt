// Stand-in: Material icons under a made-up holder name; placeholder vectors named after the icon.
package app.ui.icons

import androidx.compose.material.icons.placeholderIcon

object CollectionIcons {
    @JvmStatic fun addToCollectionIcon() = placeholderIcon("Outlined.BookmarkAdd")
}
