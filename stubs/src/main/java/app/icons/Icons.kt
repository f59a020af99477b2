// Stand-in: Material icons under made-up holder names; placeholder vectors named after the icon.
package app.icons

import androidx.compose.material.icons.placeholderIcon

object AppIcons {
    @JvmStatic fun saveIcon() = placeholderIcon("Filled.Save")
}

object ExploreIcons {
    @JvmStatic fun addToCollectionIcon() = placeholderIcon("Outlined.BookmarkAdd")
}

object RuleIcons {
    @JvmStatic fun uncheckedBoxIcon() = placeholderIcon("Outlined.CheckBoxOutlineBlank")
}
