// Stand-in: kotlinx's onSubscription shared flow under the obfuscated name the code builds; action
// is a compiled suspend block (collector).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines.flow

import kotlinx.coroutines.callSuspendBlock

class w1_2(flow: SharedFlow<*>, action: Any?) :
    SharedFlow<Any?> by (flow as SharedFlow<Any?>).onSubscription({ callSuspendBlock(action, g_2.of(this)) })
