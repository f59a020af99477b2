// The app's shared Gson instance under the names its callers use.
package app.json

import com.google.gson.Gson

object GsonUtils {
    val gson: Gson get() = json.GsonProvider.gson()
}

fun gson(): Gson = json.GsonProvider.gson()
