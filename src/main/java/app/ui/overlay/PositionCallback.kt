/*
 * Feeds layout results into a PositionOwner. Kind 0 records a node's parent coordinates, and any
 * other kind stores the measured popup size and then recomputes the position.
 */
package app.ui.overlay

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class PositionCallback(
    val owner: PositionOwner,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val layoutCoords = p1 as LayoutCoordinates
                // Throws if the node has no parent coordinates.
                val parentCoords = layoutCoords.parentCoordinates!!
                owner.updateParentLayoutCoordinates(parentCoords)
            }

            else -> {
                val measuredSize = p1 as IntSize
                owner.popupContentSize = measuredSize
                owner.updatePosition()
            }
        }
        return Unit
    }
}
