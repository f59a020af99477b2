// A running search or detail load that the search list can cancel.
package task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class SearchTask(@JvmField val job: Job) {
    fun cancel() = job.cancel()
}

/** Starts block on scope at once. */
class LaunchedTask(scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit) :
    SearchTask(scope.launch { block(this) })
