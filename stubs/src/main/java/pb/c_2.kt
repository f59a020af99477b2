// Stand-in: Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal), the base of the
// continuation objects that compiled suspend functions and lambdas keep their state in, under
// the obfuscated name the code extends. Each resumption runs invokeSuspend again until it returns
// something other than COROUTINE_SUSPENDED, then resumes the completion. A resumption runs on
// the context's dispatcher, as an intercepted continuation's would.
package pb

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class c_2(private val completion: Continuation<Any?>?) : nb.e_2, d_2 {

    override val callerFrame: d_2? get() = completion as? d_2

    override fun getStackTraceElement(): StackTraceElement? = null

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion?.context ?: kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? kotlinx.coroutines.CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { drive(result) })
        } else {
            drive(result)
        }
    }

    private fun drive(result: Result<Any?>) {
        val outcome = try {
            val error = result.exceptionOrNull()
            val value = invokeSuspend(if (error != null) ResultBoxes.failure(error) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
