// Stand-in: Ktor's Logging plugin (not served) under an obfuscated name; e is a real client plugin that
// logs each request line and response status through the configured logger unless the level is none (4).
package aa

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin

class l_2(@JvmField val a: f_2, @JvmField val b: Int, @JvmField val c: ArrayList<*>, @JvmField val d: ArrayList<*>) {
    companion object {
        @JvmField
        val f = la.a_2("ClientLogging")

        @JvmField
        val e: ClientPlugin<h_2> = createClientPlugin("Logging", ::h_2) {
            val logger = pluginConfig.c ?: g_2()
            if (pluginConfig.d < 4) {
                onRequest { request, _ -> logger.log("REQUEST: ${request.url.buildString()} METHOD: ${request.method.value}") }
                onResponse { response -> logger.log("RESPONSE: ${response.status} FROM: ${response.call.request.url}") }
            }
        }
    }
}
