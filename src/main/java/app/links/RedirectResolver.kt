/*
 * Finds where a URL redirects to by sending the config's method, timeout, headers and body through
 * a client that does not follow redirects.
 */
package app.links

import app.net.AnalyzeNetConfig
import com.welvotor.search.utils.NetUtils
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod

// Requests without following redirects and returns the Location header, or "" if absent
internal suspend fun resolveRedirect(url: String, headers: Map<String, String>, request: AnalyzeNetConfig): String {
    // config() derives a new client from the NetUtils one; CONFIG (kind 3) sets followRedirects to
    // false, so a 3xx response comes back as-is with its Location header.
    val client = NetUtils.commonAjax(url, headers).config(RequestConfigurer.CONFIG as (HttpClientConfig<*>.() -> Unit));
    val builder = HttpRequestBuilder()
    builder.url(url)
    // Kind 2 sets the request timeout and kind 3, two lines down, appends the config's headers.
    builder.timeout(RequestFieldsApplier(request, 2) as (HttpTimeoutConfig.() -> Unit))
    builder.method = HttpMethod.parse(request.method)
    builder.headers(RequestFieldsApplier(request, 3) as (HeadersBuilder.() -> Unit))
    builder.setBody(request.data)
    return client.request(builder).headers["Location"] ?: ""
}
