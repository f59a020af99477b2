/*
 * A single callable type that configures a Ktor client, chosen by a private index. Index 0 sets
 * the retry policy, 1 sets cookie storage, and any other index installs the JSON, retry and cookie
 * plugins. The companion exposes the three instances, and the setup instance passes the other two
 * as plugin configuration blocks.
 */
package login.qianfan

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.serialization.gson.gson

internal class HttpClientConfigurator private constructor(
    private val index: Int,
) : (Any) -> Unit {
    override fun invoke(target: Any) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException if an instance receives a config object of
                // another type.
                target as HttpRequestRetryConfig
                // A request answered with a server error is retried at most twice, so it gets at
                // most three attempts.
                target.retryOnServerErrors(maxRetries = 2)
            }
            1 -> {
                target as HttpCookies.Config
                target.storage = com.welvotor.search.ui.widget.CookieStorage("qianfan")
            }
            else -> {
                target as HttpClientConfig<*>
                target.install(ContentNegotiation) { gson() }
                target.install(HttpRequestRetry, jsonSettings)
                target.install(HttpCookies, qianfanSettings)
            }
        }
    }

    companion object {
        val jsonSettings = HttpClientConfigurator(0)
        val qianfanSettings = HttpClientConfigurator(1)
        val httpClientSetup = HttpClientConfigurator(2)
    }
}
