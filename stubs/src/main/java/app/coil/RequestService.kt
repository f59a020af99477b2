// Stand-in: Coil's ViewTargetRequestManager under a made-up name: the image request bound to a
// view, disposed when the view is detached (headless no request is bound).
package app.coil

import android.view.View

class RequestService(val view: View) : View.OnAttachStateChangeListener {
    /** The request currently loading into the view. */
    var currentRequest: Any? = null

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        currentRequest = null
    }
}
