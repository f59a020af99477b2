/*
 * Builds a new HttpClientWrapper around a fresh RequestBuilder each time it is invoked.
 */
package app.net.client

import httpclient.HttpClientWrapper
import httpclient.RequestBuilder

internal class ClientBuilderFactory : () -> HttpClientWrapper {
    override fun invoke(): HttpClientWrapper {
        return HttpClientWrapper(RequestBuilder())
    }

    companion object {
        val INSTANCE = ClientBuilderFactory()
    }
}
