// Toasts and the application context for the rule actions.
package app.rule

import android.content.Context

object AppContext {
    fun get(): Context = app.activity.AppContext.get()
}

fun showToast(context: Context, message: String) = app.common.showToast(context, message)

@JvmName("showToastOn")
fun Context.showToast(message: String) = app.common.showToast(this, message)
