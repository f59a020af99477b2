/*
 * Fetches config through the config API and emits the apiData result as one value.
 */
package app.search

import kotlinx.coroutines.flow.FlowCollector

class ConfigCollector(
    private val api: ConfigRepository
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val response = api.getConfigApi().config()
        val data = response.apiData<Any>()
        collector.emit(data)
    }
}
