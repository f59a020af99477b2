// Stand-in: a posted callback (kind 3: hands the rendered TextView to the caller's callback).
package tasks

class CallbackRunnable(private val kind: Int, private val callback: Function1<*, *>, private val target: Any?) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        (callback as Function1<Any?, Any?>).invoke(target)
    }
}
