// Stand-in: kotlinx's UndispatchedCoroutine under the obfuscated name the code's withContext
// builds; r carries the (context, value) pair to restore when it completes.
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class h2_2(continuation: Continuation<Any?>, context: CoroutineContext) : kotlinx.coroutines.internal.t_2(continuation, context) {
    @JvmField
    var r: ThreadLocal<Any?> = ThreadLocal()
}
