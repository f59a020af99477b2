// The app's shared Gson instance.
package app.util

import com.google.gson.Gson

val GSON: Gson get() = json.GsonProvider.gson()
