// Stand-in: Compose pieces under obfuscated names here: the rule list the add screen fills, a key-input node,
// ScrollScope.scrollBy (q1_2.a) and awaitFirstDown (e3_2.b, called with an explicit continuation).
package app.search.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ScrollHandle = scroll.ScrollHandle

interface KeyInputNode

/** ScrollScope: a(delta) scrolls by delta and gives the part consumed. */
interface q1_2 {
    fun a(delta: Float): Float
}

object e3_2 {
    @JvmStatic
    fun b(scope: Any?, requireUnconsumed: Boolean, pass: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { (scope as AwaitPointerEventScope).awaitFirstDown(requireUnconsumed, pass as PointerEventPass) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
