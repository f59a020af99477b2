// Stand-in: the drag-and-reorder gesture internals under made-up names (the host with its event
// channel and drop animator, gesture waits) and obfuscated helper classes. Headless: no pointer events arrive, so the waits never complete.
package app.animation

import kotlinx.coroutines.channels.Channel

interface OffsetAnimator
interface AnimatedItem

/** A drag gesture event: the pointer and how far it moved (packed Offset, or null). */
class GestureEvent(val pointerId: Long, val offset: Any?)

/** The channel gesture events are sent on (b = trySend). */
class GestureEvents {
    val channel = Channel<GestureEvent>(Channel.UNLIMITED)
    fun b(event: GestureEvent) { channel.trySend(event) }
}

/** What the gesture lambdas report to: their events and the animator of a dropped item. */
open class AnimationHost(@JvmField val animator: OffsetAnimator) {
    @JvmField val events = GestureEvents()
}

object GestureDetection {
    /** Waits for the pointer to move past the touch slop; no pointer moves headless. */
    @JvmStatic fun awaitTouchSlop(scope: Any?, pointerId: Long, pointerType: Int, onSlop: Any?, continuation: Any?): Any? =
        ob.a_2.COROUTINE_SUSPENDED
    /** Waits for a long press; none comes headless. */
    @JvmStatic fun awaitLongPress(events: Any?, down: Any?, continuation: Any?): Any? = ob.a_2.COROUTINE_SUSPENDED
    /** Whether pointer [id] is no longer pressed in [event]. */
    @JvmStatic fun isPointerUp(event: f2.i_2, id: Long): Boolean = event.a.none { it.a == id && it.d }
}

object AnimationChecks {
    /** Infinite animations are allowed when no policy is installed (none is, headless). */
    @JvmStatic fun checkPolicy(policy: Any?) {}
}

/** The reorder state's auto-scroll effect: waits for scroll requests, none come headless. */
class v_2(private val state: Any?, private val completion: Any?) : ub.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = ob.a_2.COROUTINE_SUSPENDED
}

/** A time-based animation: a(initial, playTimeMs) is its value, b its initial value. */
abstract class b0_2(@JvmField val b: Any?) {
    abstract fun a(initial: Any?, playTimeMs: Long): Float
}
