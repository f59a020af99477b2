// Stand-in: AndroidX activity-compose internals under made-up names the code's lambdas cast to:
// the remembered launcher holder, the result callback that reads the latest onResult, and the
// back handler's callback state (a enabled, b cancellables, c the enabled-changed hook).
package app.lambdas

import androidx.activity.result.ActivityResultCallback

class LaunchHolder {
    @JvmField
    var launcher: androidx.activity.result.c_2? = null
}

class CallbackHolder(private val onResult: Any?) : ActivityResultCallback {
    @Suppress("UNCHECKED_CAST")
    fun deliver(result: Any?) {
        ((onResult as androidx.compose.runtime.State<*>).value as (Any?) -> Any?).invoke(result)
    }

    override fun onActivityResult(result: Any?) = deliver(result)
}

abstract class ActivityState(enabled: Boolean) : androidx.activity.OnBackPressedCallback(enabled) {
    @JvmField
    var a: Boolean = enabled

    @JvmField
    val b = java.util.concurrent.CopyOnWriteArrayList<Cancellable>()

    @JvmField
    var c: (() -> Unit)? = null

    fun interface Cancellable {
        fun cancel()
    }
}
