// Stand-in: the app's shared Ktor client under a made-up name; register() reconfigures it in place.
package net

import client.ClientConfig
import io.ktor.client.HttpClient

class WebClient(loggingConfig: (Any?) -> Any?) {
    var client: HttpClient = HttpClient {
        install(aa.l_2.e) { loggingConfig(this) }
    }

    /** Applies a plugin block (it receives a ClientConfig) to a copy of the client that then replaces it. */
    fun register(plugin: (Any?) -> Any?) {
        client = client.config { plugin(ClientConfig(this)) }
    }
}
