// Stand-in: a layout-modifier node's state and its placement block (Compose UI layout internals),
// under the made-up names app.core.ComposeSlot uses.
package app.core

import androidx.compose.ui.layout.Placeable

/** A layout node's placement state (its last placed offset, packed). */
class LayoutState {
    @JvmField var offset: Long = 0L
}

/** Kind 1: places [placeable] at [state]'s offset. */
class PlacementSlot(val kind: Int, val placeable: Placeable, val state: LayoutState) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = Placeable.PlacementScope.placeAt(scope, placeable, state.offset)
}
