/*
 * Folds an upstream flow into a running result: the first value passes through unchanged, and each
 * later value is combined with the prior result by _transform.
 */
package app.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class CollectFlowLambda(
    val upstream: Flow<Any?>,
    val _transform: suspend (Any?, Any?) -> Any?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // NotSet marks that nothing has been accumulated yet.
        val transformed = Ref.ObjectRef<Any?>()
        // Each invocation starts a fresh accumulator, so re-collecting restarts the fold.
        transformed.element = NotSet
        upstream.collect(DistinctCollector(transformed, _transform, collector))
    }
}
