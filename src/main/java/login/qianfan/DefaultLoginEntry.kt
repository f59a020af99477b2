/*
 * Builds a new Ktor HttpClient on each call, configured by httpClientSetup.
 */
package login.qianfan

import io.ktor.client.HttpClient

internal object DefaultLoginEntry : () -> HttpClient {
    override fun invoke(): HttpClient = HttpClient(HttpClientConfigurator.httpClientSetup)
}
