// Menu entries and icons of the explore and source menus.
package app.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Sort
import androidx.compose.ui.graphics.vector.ImageVector

/** One entry of an overflow menu. */
class MenuAction(val title: String, val icon: ImageVector, val onClick: () -> Unit)

object MenuIcons {
    @JvmStatic
    fun categoriesIcon(): ImageVector = Icons.Outlined.Sort
}

/** The check mark of the category the rule-sort filter has selected: the first commit's SearchComposeLambda (kind 19). */
typealias OptionTrailingLambda = app.search.ui2.SearchComposeLambda
