/*
 * Shows a dropdown of MenuOption entries while visible is true, each labelled by its toString. A
 * click passes the option to onSelect; the menu never changes visible itself, so the caller must
 * close it through onSelect or onDismiss.
 */
package app.rule

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun MenuVisibilityContent(
    visible: Boolean,
    onSelect: (MenuOption) -> Unit,
    state: MenuOption,
    onDismiss: () -> Unit,
    items: List<MenuOption>,
) {
    DropdownMenu(
        expanded = visible,
        onDismissRequest = onDismiss,
    ) {
        items.forEach { option ->
            DropdownMenuItem(
                text = { Text(option.toString()) },
                onClick = { onSelect(option) },
                trailingIcon = if (option == state) {
                    { Icon(Icons.Default.Check, contentDescription = null) }
                } else {
                    // A null trailingIcon leaves the slot empty.
                    null
                },
            )
        }
    }
}
