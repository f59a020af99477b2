// Stand-in: kotlinx's onCompletion operator flow under the obfuscated name the code builds; action
// is a compiled suspend block (collector, cause).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines.flow

import kotlinx.coroutines.callSuspendBlock

class q_2(upstream: Flow<*>, action: Any?) :
    f_2, Flow<Any?> by (upstream as Flow<Any?>).onCompletion({ callSuspendBlock(action, g_2.of(this), it) })
