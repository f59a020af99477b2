package app.collect

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DistinctCollector(
    val mergedRef: Ref.ObjectRef<Any?>,
    val merge: suspend (Any?, Any?) -> Any?,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The first value starts the accumulator; later values are merged into it.
        val prev = mergedRef.element
        mergedRef.element = if (prev === NotSet) {
            value
        } else {
            merge(prev, value)
        }
        // Every input re-emits the running accumulator. For example, inputs 1, 2, 3 merged by
        // addition emit 1, 3, 6.
        downstream.emit(mergedRef.element)
    }
}
