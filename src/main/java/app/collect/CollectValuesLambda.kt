/*
 * Turns the channel into a flow and collects it with a ValueCollector built from the repository
 * and the calling coroutine scope.
 */
package app.collect

import app.channel.ValueChannel
import app.util.toValueFlow
import kotlinx.coroutines.CoroutineScope

class CollectValuesLambda(
    val repository: ValueReceiver,
    val channel: ValueChannel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        toValueFlow(channel).collect(ValueCollector(repository, scope))
    }
}
