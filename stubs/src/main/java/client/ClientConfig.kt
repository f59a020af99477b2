// Stand-in: Ktor's HttpClientConfig under a made-up name; installs made-up plugins on the real config.
package client

import app.http2.CookiesPlugin
import io.ktor.client.HttpClientConfig

class ClientConfig(val config: HttpClientConfig<*>) {
    fun install(plugin: CookiesPlugin, configure: (Any?) -> Any?) = plugin.install(config, configure)
}
