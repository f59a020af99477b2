/*
 * Runs searchAll through the search API and emits its unwrapped apiData result once.
 */
package app.search

import kotlinx.coroutines.flow.FlowCollector

class AllSearchCollector(private val api: DiskRepository) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val response = api.getSearchApi().searchAll()
        val data = response.apiData<Any>()
        collector.emit(data)
    }
}
