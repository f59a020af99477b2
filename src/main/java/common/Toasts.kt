// Toasts for code that has a context but no screen of its own.
package common

import android.content.Context

fun showToast(context: Context, message: String) = app.common.showToast(context, message)

object ToastUtils {
    @JvmStatic
    fun show(context: Context, message: String) = app.common.showToast(context, message)
}
