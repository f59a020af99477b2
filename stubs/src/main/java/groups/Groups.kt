// Stand-in: made-up names of Compose's outlined layout steps, and a group icon (icons family).
package groups

typealias ApplierErrors = androidx.compose.ui.node.LayoutGroups
typealias GroupHelpers = androidx.compose.ui.node.LayoutGroups

object GroupIcons {
    @JvmStatic fun groupIcon() = androidx.compose.material.icons.placeholderIcon("Filled.Category")
}
