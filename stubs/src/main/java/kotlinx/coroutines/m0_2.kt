// Stand-in: kotlinx's DispatchedCoroutine under the obfuscated name the code's withContext builds:
// the block runs dispatched, so i0 (getResult) reports a suspension and completion resumes the caller.
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class m0_2(continuation: Continuation<Any?>, context: CoroutineContext) :
    kotlinx.coroutines.internal.t_2(continuation, context) {
    fun i0(): Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
