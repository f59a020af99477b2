package app.ui.pointer

/**
 * Stores the new icon values in [holder]; the icon is applied right away when it
 * changed while the holder is hovered and not paused.
 */
internal class CursorIconUpdater(
    private val holder: CursorIconState,
    private val icon: CursorIcon,
    private val overrideDescendants: Boolean,
    private val onSetIcon: (CursorIcon) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Checked before the assignments below, so holder still has the old icon; an unchanged
        // icon never triggers the callback.
        if (holder.icon != icon && holder.isHovered && !holder.isPaused) {
            onSetIcon(icon)
        }
        holder.icon = icon
        holder.overrideDescendants = overrideDescendants
        holder.onSetIcon = onSetIcon
    }
}
