/*
 * Kind 0 shows the OverlayHost when a disposable effect starts and returns DisposableTask(host,
 * 11) as its handle. Any other kind, on back press, dismisses only if dismissOnBackPress is set.
 */
package app.ui.overlay

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectScope
import app.lambdas.DisposableTask

class EffectCallback(val host: OverlayHost, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as DisposableEffectScope
                host.show()
                return DisposableTask(host, 11)
            }

            else -> {
                p1 as OnBackPressedCallback
                if (host.properties.dismissOnBackPress) host.onDismissRequest()
                return Unit
            }
        }
    }
}
