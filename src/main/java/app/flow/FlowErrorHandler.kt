package app.flow

import android.util.Log
import com.welvotor.search.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A flow's catch step (kind 5: the quark token fetch): the error ends the flow and is logged in debug builds. */
class FlowErrorHandler(val kind: Int, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (AppUtils.isDebug()) Log.d("FlowErrorHandler", "kind $kind: $error")
    }
}
