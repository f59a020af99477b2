/*
 * Shared lambdas chosen by kind. Kinds 0 and 3 mark a node as a dialog or a popup, kind 1 accepts
 * a frame time and discards it, and kinds 2 and 4 only cast their placement scope.
 */
package app.ui.overlay

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsProperties

class SemanticsConfig(val kind: Int) : Function1<Any?, Unit> {
    companion object {
        val ROOT_SEMANTICS = SemanticsConfig(0)
        val LAYOUT_CHECK = SemanticsConfig(1)
        val ROOT_TEST = SemanticsConfig(2)
        val ROOT_SEMANTICS_ALT = SemanticsConfig(3)
        val ROOT_LAYOUT = SemanticsConfig(4)
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.set(SemanticsProperties.IsDialog, Unit)
            }
            // This branch is used as the per-frame callback in PositionWatcher, where only waiting
            // for the frame matters.
            1 -> {
                (p1 as Number).toLong()
            }
            2 -> p1 as Placeable.PlacementScope
            3 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.set(SemanticsProperties.IsPopup, Unit)
            }
            else -> p1 as Placeable.PlacementScope
        }
    }
}
