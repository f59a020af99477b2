// The application context for code without one of its own.
package app.core

import android.content.Context

fun appContext(): Context = app.activity.AppContext.get()
