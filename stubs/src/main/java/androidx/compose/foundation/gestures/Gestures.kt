// Stand-in: Compose foundation's scrolling contracts (ScrollableState, ScrollScope, FlingBehavior)
// and tap detection. Headless: no pointer events arrive, so gesture detectors only wait; a composition
// learns the taps a pointerInput block detects (tapControl) and keeps them as a clickable control.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.startCoroutine

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
    fun dispatchRawDelta(delta: Float): Float
    val isScrollInProgress: Boolean
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = true
}

/** A scrollable state that hands each delta to [consumeScrollDelta]. */
fun ScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = DefaultScrollableState(consumeScrollDelta)

private class DefaultScrollableState(val onDelta: (Float) -> Float) : ScrollableState {
    private val mutex = MutatorMutex()
    private var scrolling = false
    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float) = onDelta(pixels)
    }
    override fun dispatchRawDelta(delta: Float) = onDelta(delta)
    override val isScrollInProgress get() = scrolling
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) = mutex.mutate(scrollPriority) {
        scrolling = true
        try { scope.block() } finally { scrolling = false }
    }
}

suspend fun ScrollableState.animateScrollBy(value: Float): Float {
    var consumed = 0f
    scroll { consumed = scrollBy(value) }
    return consumed
}

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
    suspend fun awaitRelease()
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    if (this is TapGestures) {
        tap = onTap
        longPress = onLongPress
    }
    awaitCancellation()
}

/** The scope a composition runs a pointerInput block in, to learn the taps it detects. */
private class TapGestures : PointerInputScope {
    override val density get() = 1f
    override val fontScale get() = 1f
    var tap: ((Offset) -> Unit)? = null
    var longPress: ((Offset) -> Unit)? = null
}

/** A clickable control for a pointerInput [block] that detects taps (a tap and long press at the origin), or null. */
@Suppress("UNCHECKED_CAST")
fun tapControl(block: Any?): androidx.compose.runtime.Control? {
    val scope = TapGestures()
    val detect = block as? suspend PointerInputScope.() -> Unit ?: return null
    detect.startCoroutine(scope, kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {})
    val tap = scope.tap
    val longPress = scope.longPress
    if (tap == null && longPress == null) return null
    return androidx.compose.runtime.Control("clickable", onClick = tap?.let { { it(Offset.Zero) } },
        onLongClick = longPress?.let { { it(Offset.Zero) } })
}

/** Waits for the first press; none arrives headless. */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: androidx.compose.ui.input.pointer.PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass.Main,
): androidx.compose.ui.input.pointer.PointerInputChange = awaitCancellation()
