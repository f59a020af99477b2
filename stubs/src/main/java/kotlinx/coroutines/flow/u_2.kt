// Stand-in: kotlinx's catch operator flow under the obfuscated name the code builds; action is a
// compiled suspend block or a suspend lambda (collector, cause).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines.flow

import kotlinx.coroutines.callSuspendBlock

class u_2(upstream: Flow<*>, action: Any?) :
    f_2, Flow<Any?> by (upstream as Flow<Any?>).catch({ callSuspendBlock(action, g_2.of(this), it) }) {

    constructor(upstream: Flow<*>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) : this(upstream, action as Any?)
}
