/*
 * Builds the category menu for a search list entry as composable lambdas. AnimatedContent supplies
 * the AnimatedVisibility content: a DropdownMenu that reads the shared expanded flag and sets it
 * to false on dismiss, filled with the items from DropdownContent. Picking a category or "all"
 * passes a copied SearchListParams to onSelect and closes the menu. The label, edit and delete
 * entries only forward to their callbacks and leave expanded unchanged. Icon and fixed-text slots
 * come from CategoryMenuSlots.
 */
package app.search.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Both members are plain functions that return composable lambdas. AnimatedContent passes all of
 * its arguments unchanged to DropdownContent, so the menu content captures the same expanded state
 * that controls visibility.
 */
internal object CategoryDropdownMenu {

    /** Items of the category menu: one per option, "all", the label entry, edit and delete. */
    fun DropdownContent(
        options: List<String>,
        expanded: MutableState<Boolean>,
        onSelect: (SearchListParams) -> Unit,
        item: SearchListParams,
        onChange: (String) -> Unit,
        label: String,
        onEdit: () -> Unit,
        onDelete: () -> Unit,
    ): @Composable ColumnScope.() -> Unit = {
        for (option in options) {
            // One entry per option, in list order. A click first hands onSelect a copy of item
            // with only category replaced, then closes the menu. For example, with options
            // ["a","b"], choosing "a" sends item.copy(category = "a").
            DropdownMenuItem(
                text = { Text(option) },
                onClick = {
                    onSelect(item.copy(category = option))
                    expanded.value = false
                },
                leadingIcon = CategoryMenuSlots.categoryLeadingIcon,
                trailingIcon = {
                    if (item.category == option) {
                        // The check mark appears only when the current category is exactly equal
                        // to this option, so the comparison is case-sensitive.
                        Icon(Icons.Default.Check, contentDescription = null)
                    }
                },
            )
        }
        DropdownMenuItem(
            text = CategoryMenuSlots.allCategoriesText,
            onClick = {
                onSelect(item.copy(category = ""))
                expanded.value = false
            },
            leadingIcon = CategoryMenuSlots.allCategoriesLeadingIcon,
            trailingIcon = {
                if (item.category.isNullOrEmpty()) {
                    // Both null and "" count as "all", which matches the "" that this entry's
                    // click writes into the copy.
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            },
        )
        Spacer(Modifier.height(5.dp))
        Divider(thickness = 0.5.dp)
        Spacer(Modifier.height(5.dp))
        DropdownMenuItem(
            text = { Text(label) },
            onClick = { onChange(label) },
            leadingIcon = CategoryMenuSlots.labelLeadingIcon,
            trailingIcon = CategoryMenuSlots.labelTrailingIcon,
        )
        Spacer(Modifier.height(5.dp))
        Divider(thickness = 0.5.dp)
        Spacer(Modifier.height(5.dp))
        DropdownMenuItem(
            text = CategoryMenuSlots.editText,
            onClick = onEdit,
            leadingIcon = CategoryMenuSlots.editLeadingIcon,
            trailingIcon = CategoryMenuSlots.editTrailingIcon,
        )
        DropdownMenuItem(
            text = CategoryMenuSlots.deleteText,
            onClick = onDelete,
            leadingIcon = CategoryMenuSlots.deleteLeadingIcon,
            trailingIcon = CategoryMenuSlots.deleteTrailingIcon,
        )
    }

    /** Content of the AnimatedVisibility that hosts the category menu. */
    fun AnimatedContent(
        expanded: MutableState<Boolean>,
        options: List<String>,
        onSelect: (SearchListParams) -> Unit,
        item: SearchListParams,
        onChange: (String) -> Unit,
        label: String,
        onEdit: () -> Unit,
        onDelete: () -> Unit,
    ): @Composable AnimatedVisibilityScope.() -> Unit = {
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            content = DropdownContent(options, expanded, onSelect, item, onChange, label, onEdit, onDelete),
        )
    }
}
