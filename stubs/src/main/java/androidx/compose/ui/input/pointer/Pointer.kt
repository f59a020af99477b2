// Stand-in: Compose UI's pointer input. Headless: no pointer events arrive; the pointerInput block
// is kept on the chain and never started.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.unit.Density

interface PointerInputScope : Density {
    val size: Long get() = 0L
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit) = element("pointerInput", key1, block)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit) = element("pointerInput", key1, key2, block)

enum class PointerEventPass { Initial, Main, Final }

/**
 * One pointer's change: a = id, d = pressed, i = type; b() tells whether it was consumed.
 * Headless: no changes are ever delivered.
 */
class PointerInputChange(@JvmField val a: Long, @JvmField val d: Boolean, @JvmField val i: Int, @JvmField val previousPressed: Boolean,
                         @JvmField val position: Long) {
    private var consumed = false
    fun b(): Boolean = consumed
    val isConsumed: Boolean get() = consumed
    fun consume() { consumed = true }
    fun a() = consume()
}

fun PointerInputChange.changedToUp(): Boolean = !b() && previousPressed && !d

fun PointerInputChange.isOutOfBounds(size: androidx.compose.ui.unit.IntSize, extendedTouchPadding: androidx.compose.ui.geometry.Size): Boolean {
    val x = androidx.compose.ui.geometry.Offset(position).x
    val y = androidx.compose.ui.geometry.Offset(position).y
    return x < -extendedTouchPadding.width || x > size.width + extendedTouchPadding.width ||
        y < -extendedTouchPadding.height || y > size.height + extendedTouchPadding.height
}

/** The changes of one pointer event (a). */
class PointerEvent(@JvmField val a: List<PointerInputChange>)

/** Waits for pointer events: a(pass, continuation) = awaitPointerEvent; H is the input node, b() the touch padding. */
interface AwaitPointerEventScope : Density {
    val H: SuspendingPointerInputNode
    fun a(pass: PointerEventPass, continuation: Any?): Any? = ob.a_2.COROUTINE_SUSPENDED
    fun b(): Long = 0L
}

/** The node running a pointerInput block: l0 = its size; z0(block, continuation) = awaitPointerEventScope. */
abstract class SuspendingPointerInputNode : PointerInputScope {
    @JvmField var l0: Long = 0L
    /** No events arrive headless: the block waits forever. */
    fun z0(block: Any?, continuation: Any?): Any? = ob.a_2.COROUTINE_SUSPENDED
}

/** Pointer ids compare by value (a). */
object PointerIds {
    @JvmStatic fun a(id1: Long, id2: Long) = id1 == id2
}

/** pointerInput(modifier, key, block) under its obfuscated holder. */
object PointerInputModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Any?) = modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
