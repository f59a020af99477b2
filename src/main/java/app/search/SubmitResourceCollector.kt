/*
 * Submits the given SubmitResourcePayload through the search API and emits the apiData result of
 * the reply once.
 */
package app.search

import com.welvotor.search.logic.model.SubmitResourcePayload
import kotlinx.coroutines.flow.FlowCollector

class SubmitResourceCollector(
    private val api: DiskRepository,
    private val payload: SubmitResourcePayload
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val response = api.getSearchApi().submitResource(payload)
        val data = response.apiData<Any>()
        collector.emit(data)
    }
}
