// Stand-in: Ktor's HttpCookies plugin under a made-up name; configure fills a CookieStorageHolder.
package app.http2

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies

class CookiesPlugin private constructor() {
    fun install(config: HttpClientConfig<*>, configure: (Any?) -> Any?) {
        val holder = CookieStorageHolder()
        configure(holder)
        config.install(HttpCookies) { (holder.storage as? CookiesStorage)?.let { storage = it } }
    }

    companion object {
        @JvmField
        val plugin = CookiesPlugin()
    }
}
