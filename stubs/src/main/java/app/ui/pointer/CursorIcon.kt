// Stand-in: Compose UI's pointer-hover icon (PointerIcon) and its modifier node state, under the
// made-up names CursorIconUpdater uses.
package app.ui.pointer

/** A pointer icon (PointerIcon). */
interface CursorIcon

/** The pointer-hover-icon node's state. */
class CursorIconState(
    var icon: CursorIcon,
    var overrideDescendants: Boolean = false,
    var onSetIcon: (CursorIcon) -> Unit = {},
) {
    var isHovered: Boolean = false
    var isPaused: Boolean = false
}
