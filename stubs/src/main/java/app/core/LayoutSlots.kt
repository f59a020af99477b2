// Stand-in: a layout-modifier node's state and placement block, and a lazy state's invalidator
// (Compose UI layout and lazy-list internals) under the made-up names app.core and app.ui.compose3 use.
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

/** A lazy list state's observed-scope invalidator (kind 19); nothing observes it headless. */
class IndexedState(@JvmField val kind: Int)
