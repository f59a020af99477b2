/*
 * Sends the list to searchList on the search API and emits the apiData result once.
 */
package app.search

import kotlinx.coroutines.flow.FlowCollector

class SearchListCollector(
    private val api: DiskRepository,
    private val list: List<*>
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val response = api.getSearchApi().searchList(list)
        val data = response.apiData<Any>()
        collector.emit(data)
    }
}
