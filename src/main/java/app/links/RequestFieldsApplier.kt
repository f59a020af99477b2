/*
 * Copies a request config's timeout, headers and method onto Ktor request builders, with kind
 * choosing the target. Kinds 0, 2 and 4 set the request timeout, and kinds 1, 3 and 5 append
 * headers. Any other kind configures a whole HttpRequestBuilder by creating kind 4 and kind 5
 * instances for its timeout and headers.
 */
package app.links

import app.net.AnalyzeNetConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod

internal class RequestFieldsApplier(val requestData: AnalyzeNetConfig, val kind: Int) :
    (Any?) -> Any {
    private fun applyHeaders(headers: HeadersBuilder) {
        // append adds to existing values rather than replacing them, so a header already on the
        // builder ends up with both values.
        requestData.headers.entries.forEach { (key, value) ->
            headers.append(key, value)
        }
    }

    private fun applyTimeout(builder: HttpTimeoutConfig) {
        val timeoutMs = requestData.timeout
        builder.requestTimeoutMillis = timeoutMs
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0, 2, 4 -> {
                applyTimeout(p1 as HttpTimeoutConfig)
                return Unit
            }

            1, 3, 5 -> {
                applyHeaders(p1 as HeadersBuilder)
                return Unit
            }

            else -> {
                (p1 as HttpRequestBuilder).apply {
                    timeout(RequestFieldsApplier(requestData, 4) as (HttpTimeoutConfig.() -> Unit))
                    method = HttpMethod.parse(requestData.method)
                    headers(RequestFieldsApplier(requestData, 5) as (HeadersBuilder.() -> Unit))
                }
                return Unit
            }
        }
    }
}
