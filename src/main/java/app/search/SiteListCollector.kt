/*
 * Sends the list to siteList on the search API and emits the apiData result once.
 */
package app.search

import kotlinx.coroutines.flow.FlowCollector

class SiteListCollector(
    private val api: DiskRepository,
    private val list: List<*>
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val response = api.getSearchApi().siteList(list)
        val data = response.apiData<Any>()
        collector.emit(data)
    }
}
