/*
 * Shows the rule action menu inside an animated show/hide. One caller-owned expanded flag drives
 * both the animation and the DropdownMenu, and dismissing the menu clears that flag.
 */
package app.rule

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * 下拉菜单
 */
@Composable
private fun AnimatedVisibilityContent(
    expanded: MutableState<Boolean>,
    onEditAction: () -> Unit,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    onPin: () -> Unit,
    onHide: () -> Unit,
    onShare: () -> Unit,
    enabled: Boolean,
    onDelete: () -> Unit
) {
    AnimatedVisibility(visible = expanded.value) {
        // The lambda is remembered per expanded state object, so it keeps its identity across
        // recompositions. Setting the flag false both closes the DropdownMenu and makes
        // AnimatedVisibility hide its content.
        val expandsd: () -> Unit = remember(expanded) { { expanded.value = false } }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = expandsd
        ) {
            MenuItemsContent(
                onEditAction = onEditAction,
                onMoveUp = onMoveUp,
                onMoveDown = onMoveDown,
                onPin = onPin,
                onHide = onHide,
                onShare = onShare,
                enabled = enabled,
                onDelete = onDelete
            )
        }
    }
}
