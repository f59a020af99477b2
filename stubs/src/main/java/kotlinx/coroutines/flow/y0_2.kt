// Stand-in: kotlinx's read-only StateFlow view (asStateFlow) under the obfuscated name the code builds.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines.flow

class y0_2(flow: StateFlow<*>) : StateFlow<Any?> by flow as StateFlow<Any?>
