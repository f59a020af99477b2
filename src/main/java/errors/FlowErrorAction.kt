// The error action of the search result flow: a failed site search is logged and ends that site's results.
package errors

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class FlowErrorAction : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Log.w("SearchData", "site search failed", error)
    }
}
