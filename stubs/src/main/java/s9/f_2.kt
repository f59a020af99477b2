// Stand-in: Ktor's HttpClientConfig under an obfuscated name, over the real one; a() installs a plugin.
package s9

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin

class f_2(val config: HttpClientConfig<*>) {
    fun <B : Any, P : Any> a(plugin: HttpClientPlugin<B, P>, configure: B.() -> Unit) = config.install(plugin, configure)
}
