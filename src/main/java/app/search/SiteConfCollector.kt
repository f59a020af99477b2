/*
 * Wraps the list of strings in a ListSiteConfPayload, sends it via listSiteConf, and emits the
 * apiData result once to the collector.
 */
package app.search

import com.welvotor.search.logic.model.ListSiteConfPayload
import kotlinx.coroutines.flow.FlowCollector

class SiteConfCollector(
    private val api: DiskRepository,
    private val list: List<String>
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val searchApi = api.getSearchApi()
        val payload = ListSiteConfPayload(list)
        val response = searchApi.listSiteConf(payload)
        val data = response.apiData<Any>()
        collector.emit(data)
    }
}
