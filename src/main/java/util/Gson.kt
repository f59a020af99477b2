// The app's shared Gson instance.
package util

import com.google.gson.Gson

fun getGson(): Gson = json.GsonProvider.gson()
