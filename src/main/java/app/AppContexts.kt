// The application context for code without one of its own.
package app

import android.content.Context

val appCtx: Context get() = app.activity.AppContext.get()

fun appContext(): Context = app.activity.AppContext.get()
