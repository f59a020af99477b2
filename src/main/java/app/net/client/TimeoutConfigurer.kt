/*
 * Derives a new client from the manager's shared client, giving it its own RequestDispatcher,
 * redirects off and connection retry on, then applies optional millisecond timeouts from
 * TimeoutSettings.
 */
package app.net.client

import dispatch.RequestDispatcher
import httpclient.HttpClientWrapper
import timeout.TimeoutSettings

import java.util.concurrent.TimeUnit

internal class TimeoutConfigurer(private val manager: HttpClientManager) :
    (TimeoutSettings?) -> HttpClientWrapper {
    override fun invoke(invoke: TimeoutSettings?): HttpClientWrapper {
        val pair = HttpClientManager.sharedClient.value.newBuilder()
        pair.dispatcher = RequestDispatcher()
        pair.followRedirects = false
        pair.followSslRedirects = false
        pair.retryOnConnectionFailure = true
        // With null settings, or a null field, the timeouts copied from the shared client stay as
        // they are.
        if (invoke != null) {
            invoke.connectTimeout?.let { long ->
                val timeoutUnit = TimeUnit.MILLISECONDS

                // Long.MAX_VALUE is passed on as 0L; any other value, such as 5000, is passed
                // unchanged as milliseconds.
                pair.connectTimeout(if (long == Long.MAX_VALUE) 0L else long, timeoutUnit)
            }
            invoke.socketTimeout?.let { long ->
                val timeoutUnit = TimeUnit.MILLISECONDS

                // The single socket timeout sets both the read and the write timeout.
                pair.readTimeout(if (long == Long.MAX_VALUE) 0L else long, timeoutUnit)
                pair.writeTimeout(if (long == Long.MAX_VALUE) 0L else long, timeoutUnit)
            }
        }
        return HttpClientWrapper(pair)
    }
}
