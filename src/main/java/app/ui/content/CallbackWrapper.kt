// Remembered click handlers that run the callback they wrap (the kinds only tell the call sites apart).
package app.ui.content

class CallbackWrapper(val callback: Function0<*>?, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        callback?.invoke()
    }
}

/** Shows the dialog its state drives (kind 2: the install dialog once the update is downloaded). */
class ShowDialogAction(val state: androidx.compose.runtime.MutableState<Boolean>, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}
