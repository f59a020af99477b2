// Stand-in: Ktor's OkHttp engine under a made-up name; runs requests on a shared OkHttp client.
package app.net.client

import http.plugin.HttpEngineBase
import http.request.HttpRequestBuilder
import httpclient.HttpClientWrapper
import httpclient.RequestBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

class HttpClientManager(override val name: String = "ktor-okhttp") : HttpEngineBase {
    val client = lazy { Dispatchers.IO }
    val dispatcher = lazy { Executors.newCachedThreadPool().asCoroutineDispatcher() }
    val clients = mutableMapOf<Any?, HttpClientWrapper>()
    override val coroutineContext: CoroutineContext by lazy { SupervisorJob() + client.value }

    suspend fun send(request: HttpRequestBuilder): Any? = withContext(client.value) {
        val wrapper = clients.getOrPut(null) { sharedClient.value }
        // Only the URL and method are sent: the body is always null and headers are dropped,
        // unlike Ktor's OkHttp engine, which sends both.
        wrapper.client.newCall(Request.Builder().url(request.url).method(request.method, null).build()).execute()
    }

    companion object {
        @JvmStatic
        val sharedClient = lazy { HttpClientWrapper(RequestBuilder()) }
    }
}
