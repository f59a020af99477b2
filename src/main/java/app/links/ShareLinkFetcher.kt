/*
 * Sends one request built from the config's method, timeout, headers and body through a NetUtils
 * client, and returns the body as UTF-8 text. Unlike the redirect resolver, it keeps the client's
 * own redirect setting and reads the body instead of the Location header.
 */
package app.links

import app.net.AnalyzeNetConfig
import com.welvotor.search.utils.NetUtils
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod

internal suspend fun fetchShareLink(url: String, cookies: Map<String, String>, request: AnalyzeNetConfig): String {
    val client = NetUtils.commonAjax(url, cookies)
    val builder = HttpRequestBuilder()
    builder.url(url)
    // Kind 0 sets the request timeout and kind 1, two lines down, appends the config's headers.
    builder.timeout(RequestFieldsApplier(request, 0) as (HttpTimeoutConfig.() -> Unit))
    // HttpMethod.parse accepts any method string, so the config's value is sent as given.
    builder.method = HttpMethod.parse(request.method)
    builder.headers(RequestFieldsApplier(request, 1) as (HeadersBuilder.() -> Unit))
    builder.setBody(request.data)
    return client.request(builder).bodyAsText(Charsets.UTF_8)
}
