// Menu entries and icons of the explore and source menus.
package app.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Sort
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import app.rule.RuleSortFilterState

/** One entry of an overflow menu. */
class MenuAction(val title: String, val icon: ImageVector, val onClick: () -> Unit)

object MenuIcons {
    @JvmStatic
    fun categoriesIcon(): ImageVector = Icons.Outlined.Sort
}

/** kind 19: the check mark of the category the filter has selected. */
class OptionTrailingLambda(val kind: Int, val filter: RuleSortFilterState, val option: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (filter.category == option) Icon(Icons.Filled.Check, "selected")
        return Unit
    }
}
