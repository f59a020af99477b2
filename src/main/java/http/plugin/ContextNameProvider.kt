package http.plugin

import app.net.client.HttpClientManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.SupervisorJob

// Engine context: a supervisor job that ignores failures, the engine's dispatcher and a name ending in "-context".
internal class ContextNameProvider (
    private val engine: HttpEngineBase,
): () -> CoroutineContext {
    override fun invoke(): CoroutineContext {
        // SupervisorJob(null) has no parent, so this context is not tied to any caller and one
        // child's failure does not cancel its siblings.
        return SupervisorJob(null) + CoroutineExceptionHandler { _, _ -> } +
            (engine as HttpClientManager).client.value +
            CoroutineName("${engine.name}-context")
    }
}
