// A short toast from any thread.
package util

import android.content.Context

fun toast(context: Context, message: String) = app.common.showToast(context, message)
