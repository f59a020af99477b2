// Stand-in: kotlinx's ThreadLocalEventLoop under the obfuscated name the code's runBlocking uses:
// a is the thread's loop, a() gives it, making one on first use.
package kotlinx.coroutines

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

object c2_2 {
    @JvmField
    val a = ThreadLocal<y0_2?>()

    fun a(): y0_2 = a.get() ?: BlockingEventLoop(Thread.currentThread()).also { a.set(it) }

    /** Runs queued tasks on the thread that owns it; t0 runs one and says how long to park. */
    private class BlockingEventLoop(val thread: Thread) : y0_2() {
        override fun q0(): Thread = thread

        override fun shutdown() {}

        override fun t0(): Long = if (u0()) 0L else Long.MAX_VALUE

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            p0(object : n0_2 {
                override fun run() = block.run()
            })
            LockSupport.unpark(thread)
        }
    }
}
