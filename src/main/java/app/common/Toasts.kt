// Toasts and the application context for code that has no context of its own.
package app.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

fun appContext(): Context = app.activity.AppContext.get()

/** Shows a short toast from any thread; off the main thread it is posted there. */
fun showToast(context: Context, message: String) {
    val show = Runnable { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}
