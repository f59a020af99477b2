/*
 * Sends content as a SharePayload to the share API, emitting Unit instead of the reply data.
 */
package app.search

import com.welvotor.search.logic.model.SharePayload
import kotlinx.coroutines.flow.FlowCollector

class ShareCollector(
    private val api: ShareRepository,
    private val content: String
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        // Failures are caught, so they emit nothing.
        try {
            val response = api.getShareApi().share(SharePayload(content))
            response.apiData<Any>()
            collector.emit(Unit)
        } catch (_: Exception) {
        }
    }
}
