/*
 * Lays out a fixed list of rule actions as dropdown rows: edit, move up, move down and pin, then a
 * divider, then hide, share and delete. Each row only forwards its click to the callback it
 * receives. The composable holds no state and does not close the menu after a click, so any
 * closing is up to the callbacks.
 */
package app.rule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun MenuItemsContent(
    onEditAction: () -> Unit,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    onPin: () -> Unit,
    onHide: () -> Unit,
    onShare: () -> Unit,
    enabled: Boolean,
    onDelete: () -> Unit
) {
    // The text label names the action, so the icon has a null content description and
    // accessibility services read only the text. The empty trailing slot gives every row the same
    // shape.
    DropdownMenuItem(
        text = { Text("Edit") },
        onClick = onEditAction,
        leadingIcon = { Icon(Icons.Outlined.Edit, contentDescription = null) },
        trailingIcon = {},
    )
    DropdownMenuItem(
        text = { Text("Move up") },
        onClick = onMoveUp,
        leadingIcon = { Icon(Icons.Outlined.KeyboardArrowUp, contentDescription = null) },
        trailingIcon = {},
    )
    DropdownMenuItem(
        text = { Text("Move down") },
        onClick = onMoveDown,
        leadingIcon = { Icon(Icons.Outlined.KeyboardArrowDown, contentDescription = null) },
        trailingIcon = {},
    )
    DropdownMenuItem(
        text = { Text("Pin") },
        onClick = onPin,
        leadingIcon = { Icon(Icons.Outlined.PushPin, contentDescription = null) },
        trailingIcon = {},
    )
    // A 5 dp gap on each side of the 0.5 dp divider splits the reorder and pin actions above from
    // hide, share and delete below. Together they add 10.5 dp of height.
    Spacer(modifier = Modifier.height(5.dp))
    HorizontalDivider(thickness = 0.5.dp)
    Spacer(modifier = Modifier.height(5.dp))
    DropdownMenuItem(
        text = { Text("Hide") },
        onClick = onHide,
        leadingIcon = { Icon(Icons.Outlined.VisibilityOff, contentDescription = null) },
        trailingIcon = {},
    )
    // Share is the only row whose enabled state comes from the caller. When enabled is false, the
    // row is shown disabled and ignores clicks, while the other rows stay enabled by default.
    DropdownMenuItem(
        text = { Text("Share") },
        onClick = onShare,
        leadingIcon = { Icon(Icons.Outlined.Share, contentDescription = null) },
        trailingIcon = {},
        enabled = enabled,
    )
    // onDelete is called directly on click, with no confirmation step in this composable.
    DropdownMenuItem(
        text = { Text("Delete") },
        onClick = onDelete,
        leadingIcon = { Icon(Icons.Outlined.Delete, contentDescription = null) },
        trailingIcon = {},
    )
}
