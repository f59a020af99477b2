// The in-app browser's back callback.
package app.callbacks

import android.content.Context
import com.welvotor.search.ui.components.AppWebViewModal

/** kind 21: leaving the page hands on to onBack. */
class CallbackLambda(val onBack: (Any?) -> Any?, val context: Context, val viewModel: AppWebViewModal, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = onBack(value)
}
