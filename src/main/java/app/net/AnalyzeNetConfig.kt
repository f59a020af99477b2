/*
 * Turns a loosely typed options map, from a Rhino script or plain Kotlin, into typed request
 * settings with defaults. The init block visits each entry once and dispatches first on its key,
 * then on the runtime type of its value. Unknown keys and unhandled value types leave the defaults
 * in place. As a data class over config alone, equality and hashing compare only the source map.
 */
package app.net

import app.model.CookieEntry
import app.util.GSON

import org.mozilla.javascript.ConsString
import org.mozilla.javascript.NativeObject

/**
 * 请求参数配置
 */
data class AnalyzeNetConfig(private val config: Map<*, *>) {
    /**
     * Later entries with the same name overwrite earlier ones.
     */
    val headers = mutableMapOf<String, String>()
    var method: String = "GET"
    var data: String = ""
    /**
     * Filled only when data is a script object, and stays empty otherwise.
     */
    val formData = mutableMapOf<String, String>()
    /**
     * Kept at 10000 unless a numeric timeout is given.
     */
    var timeout: Long = 10000
    /**
     * Duplicates are kept in the order they are read.
     */
    val cookies = mutableListOf<CookieEntry>()

    init {
        config.forEach {
            // A non-String key makes this cast throw, which aborts construction.
            when (it.key as String) {
                "headers" -> {
                    // NativeObject is tested before Map, so script objects take their own branch,
                    // and other value types add no headers.
                    when (it.value) {
                        is NativeObject -> {
                            (it.value as NativeObject).forEach { key, value ->
                                headers[key as String] = value.toString()
                            }
                        }
                        is Map<*, *> -> {
                            (it.value as Map<*, *>).forEach {
                                headers[it.key.toString()] = it.value.toString()
                            }
                        }
                    }
                }
                "method" -> method = (it.value as? String ?: "GET").uppercase()
                "data" -> {
                    // Each value shape yields a text body, and only a script object also fills
                    // formData.
                    when (it.value) {
                        is ConsString -> {
                            data = it.value.toString()
                        }
                        is NativeObject -> {
                            (it.value as NativeObject).forEach { key, value ->
                                formData[key.toString()] = value.toString()
                            }
                            // data gets the JSON form of the whole object, while formData gets its
                            // entries as strings.
                            data = GSON.toJson(it.value)
                        }
                        is String -> {
                            data = it.value as? String ?: ""
                        }
                        else -> {
                            // A null value becomes the text "null" here.
                            data = it.value.toString()
                        }
                    }
                }
                "timeout" -> {
                    // Fractions are truncated, so 2500.9 gives 2500, and any other type leaves the
                    // earlier value.
                    when (it.value) {
                        is Int -> {
                            timeout = (it.value as Int).toLong()
                        }
                        is Long -> {
                            timeout = it.value as Long
                        }
                        is Double -> {
                            timeout = (it.value as Double).toLong()
                        }
                        is Float -> {
                            timeout = (it.value as Float).toLong()
                        }
                    }
                }

                "cookies" -> {
                    when (it.value) {
                        is NativeObject -> {
                            (it.value as NativeObject).forEach { key, value ->
                                cookies.add(CookieEntry(key.toString(), value.toString()))
                            }
                        }
                        is String -> {
                            (it.value as String).split(";").forEach {
                                // For "a=1; b=2" the second key is "b", with surrounding spaces
                                // trimmed.
                                val kv = it.split("=", limit = 2)
                                // A segment without "=" is skipped; a value may contain "=".
                                if (kv.size == 2) {
                                    // Only the key is trimmed, so " b= 2" yields key "b" and value
                                    // " 2".
                                    cookies.add(CookieEntry(kv[0].trim(), kv[1]))
                                }
                            }
                        }

                        is Map<*, *>->{
                            (it.value as Map<*, *>).forEach {
                                cookies.add(CookieEntry(it.key.toString(), it.value.toString()))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Lists the source map and every parsed field, including data in full.
     */
    override fun toString(): String {
        return "AnalyzeNetConfig(config=$config, headers=$headers, method='$method', data='$data', formData=$formData, timeout=$timeout, cookies=${cookies})"
    }
}
