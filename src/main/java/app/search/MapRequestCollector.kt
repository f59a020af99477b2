/*
 * Sends the map via mapRequest and reads apiData, but discards it and emits only Unit, as a
 * completion signal.
 */
package app.search

import kotlinx.coroutines.flow.FlowCollector

class MapRequestCollector(
    private val api: DiskRepository,
    private val map: Map<*, *>
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val response = api.getSearchApi().mapRequest(map)
        response.apiData<Any>()
        collector.emit(Unit)
    }
}
