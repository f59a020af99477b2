// Stand-in: kotlinx's ScopeCoroutine under the obfuscated name the code's withContext builds; it
// resumes the caller's continuation when the scope completes.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package kotlinx.coroutines.internal

import kotlinx.coroutines.AbstractCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class t_2(@JvmField val uCont: Continuation<Any?>, context: CoroutineContext) :
    AbstractCoroutine<Any?>(context, true, true) {

    override fun onCompleted(value: Any?) = uCont.resume(value)

    override fun onCancelled(cause: Throwable, handled: Boolean) = uCont.resumeWithException(cause)
}
