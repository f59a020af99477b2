// A short toast from any thread.
package app.utils

import android.content.Context

fun showToast(context: Context, message: String) = app.common.showToast(context, message)
