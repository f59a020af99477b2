/*
 * Applies client setup to a value chosen by kind: kind 0 casts it to RequestBuilder, turns both
 * redirect kinds off and connection retry on; any other kind only casts to HttpClientWrapper.
 */
package app.net.client

import httpclient.HttpClientWrapper
import httpclient.RequestBuilder

internal class ClientConfigAction(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val builder = value as RequestBuilder
                builder.followRedirects = false
                builder.followSslRedirects = false
                builder.retryOnConnectionFailure = true
            }

            else -> {
                value as HttpClientWrapper
            }
        }
    }

    companion object {
        val INSTANCE = ClientConfigAction(1)
    }
}
