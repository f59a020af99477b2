package app.layout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import app.rule.RuleSortFilterState

/** kind 19: the check mark of the category menu's last entry (all categories), shown while no category is picked. */
class LastItemTrailingLambda(val filter: RuleSortFilterState, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (filter.category == null) Icon(Icons.Filled.Check, "selected")
        return Unit
    }
}
