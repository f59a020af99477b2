package http.plugin

import app.net.client.HttpClientManager
import http.errors.EngineClosedException
import http.request.HttpRequestBuilder
import kotlinx.coroutines.Job

// Runs the request on the engine only while the engine's job is still active.
internal class ActiveCheckCoroutine(
    private val coroutineScope: HttpEngine,
    private val request: HttpRequestBuilder,
) {
    suspend fun run(): Any? {
        // With no Job in the context the check fails, and the request is refused as if the engine
        // were closed.
        val job = coroutineScope.coroutineContext[Job]

        if (job?.isActive == true) {
            return (coroutineScope as HttpClientManager).send(request)
        } else {
            throw EngineClosedException()
        }
    }
}
