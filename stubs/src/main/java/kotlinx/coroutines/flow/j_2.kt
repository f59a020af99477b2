// Stand-in: kotlinx's SafeFlow (the flow { } builder) under the obfuscated name the code builds
// around a compiled suspend block; the block gets the collector as a g_2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines.flow

import kotlinx.coroutines.callSuspendBlock

class j_2(block: Any?) : f_2, Flow<Any?> by flow({ callSuspendBlock(block, g_2.of(this)) })
