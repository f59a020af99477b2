/*
 * Requests one page of results for the keyword with the given page and pageSize, and emits the
 * apiData result once.
 */
package app.search

import kotlinx.coroutines.flow.FlowCollector

class PagedSearchCollector(
    private val api: DiskRepository,
    private val page: Int,
    private val pageSize: Int,
    private val keyword: String
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val response = api.getSearchApi().searchPaged(page, pageSize, keyword)
        val data = response.apiData<Any>()
        collector.emit(data)
    }
}
