/*
 * Submits the given SubmitSitePayload via submitSite on the search API, then emits the apiData
 * result as a single value.
 */
package app.search

import com.welvotor.search.logic.model.SubmitSitePayload
import kotlinx.coroutines.flow.FlowCollector

class SubmitSiteCollector(
    private val api: DiskRepository,
    private val payload: SubmitSitePayload
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val searchApi = api.getSearchApi()
        val response = searchApi.submitSite(payload)
        val data = response.apiData<Any>()
        collector.emit(data)
    }
}
