// Stand-in: Compose UI's VelocityTracker; it records pointer positions (none arrive headless).
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.input.pointer.PointerInputChange

class VelocityTracker {
    val positions = ArrayList<Long>()
    fun resetTracking() = positions.clear()
}

fun addPointerInputChange(tracker: VelocityTracker, event: PointerInputChange) {
    tracker.positions.add(event.position)
}
