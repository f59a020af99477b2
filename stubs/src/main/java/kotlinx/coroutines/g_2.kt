// Stand-in: kotlinx's BlockingCoroutine (runBlocking) under the obfuscated name the code's
// internals build; r is the event loop the blocked thread drives.
package kotlinx.coroutines

class g_2(context: kotlin.coroutines.CoroutineContext, val thread: Thread, @JvmField val r: y0_2?) :
    z1_2(context, true, true) {

    override fun afterCompletion(state: Any?) {
        if (Thread.currentThread() != thread) java.util.concurrent.locks.LockSupport.unpark(thread)
    }
}
