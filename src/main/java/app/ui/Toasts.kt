// A short toast from any thread.
package app.ui

import android.content.Context

fun showToast(context: Context, message: String) = app.common.showToast(context, message)
