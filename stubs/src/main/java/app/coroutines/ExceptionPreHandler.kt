// Stand-in: kotlinx-coroutines-android's AndroidExceptionPreHandler under a made-up name the
// code's service list holds; uncaught coroutine exceptions go on to the thread's handler unchanged.
package app.coroutines

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionPreHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
