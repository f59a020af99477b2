/*
 * Builds the content of a two-item dropdown menu in a ColumnScope. The first item runs
 * onAddRuleClick and the second runs onSortClick, and each one closes the menu before it calls its
 * handler. The from value only chooses where the labels and icons come from: RuleAddMenuKeys,
 * imported as SearchKeys, for "rule_add", and SourceListKeys for any other value.
 */
package app.rule

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.sourcelist.SourceListKeys
import app.rule.RuleAddMenuKeys as SearchKeys

fun RuleDropdownMenuContent(
    onAddRuleClick: () -> Unit,
    onSortClick: () -> Unit,
    expanded: MutableState<Boolean>,
    from: String = "rule_add"
): @Composable ColumnScope.() -> Unit = {
    if (from == "rule_add") {
        // remember keeps the same click lambda across recompositions until onAddRuleClick or
        // expanded changes, so the item is not handed a new lambda on each pass.
        DropdownMenuItem(
            text = SearchKeys.firstItemText,
            onClick = remember(onAddRuleClick, expanded) { { expanded.value = false; onAddRuleClick() } },
            leadingIcon = SearchKeys.firstItemLeadingIcon,
            trailingIcon = SearchKeys.firstItemTrailingIcon
        )
        DropdownMenuItem(
            text = SearchKeys.secondItemText,
            onClick = remember(onSortClick, expanded) { { expanded.value = false; onSortClick() } },
            leadingIcon = SearchKeys.secondItemLeadingIcon,
            trailingIcon = SearchKeys.secondItemTrailingIcon
        )
    } else {
        // These items use the same callbacks as above; only the source of the text and icons
        // differs.
        DropdownMenuItem(
            text = SourceListKeys.firstItemText,
            onClick = remember(onAddRuleClick, expanded) { { expanded.value = false; onAddRuleClick() } },
            leadingIcon = SourceListKeys.firstItemLeadingIcon,
            trailingIcon = SourceListKeys.firstItemTrailingIcon
        )
        DropdownMenuItem(
            text = SourceListKeys.secondItemText,
            onClick = remember(onSortClick, expanded) { { expanded.value = false; onSortClick() } },
            leadingIcon = SourceListKeys.secondItemLeadingIcon,
            trailingIcon = SourceListKeys.secondItemTrailingIcon
        )
    }
}
