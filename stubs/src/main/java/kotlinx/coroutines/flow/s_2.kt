// Stand-in: kotlinx's onStart operator flow under the obfuscated name the code builds; action is a
// compiled suspend block (collector).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines.flow

import kotlinx.coroutines.callSuspendBlock

class s_2(action: Any?, upstream: Flow<*>) :
    f_2, Flow<Any?> by (upstream as Flow<Any?>).onStart({ callSuspendBlock(action, g_2.of(this)) })
