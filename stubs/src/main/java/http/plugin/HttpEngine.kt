// Stand-in: Ktor's HttpClientEngine under a made-up name (the coroutine scope a request runs in).
package http.plugin

import kotlinx.coroutines.CoroutineScope

interface HttpEngine : CoroutineScope

// Stand-in: Ktor's HttpClientEngineBase (an engine with a name).
interface HttpEngineBase : HttpEngine {
    val name: String
}

// Stand-in: the Ktor OkHttp engine's list of headers that are sent once per value.
object HeaderConstants {
    val names = setOf("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since")
}
