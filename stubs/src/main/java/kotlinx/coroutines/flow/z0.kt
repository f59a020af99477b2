// Stand-in: kotlinx's read-only StateFlow view (asStateFlow) under the other obfuscated name the code builds.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines.flow

class z0(flow: StateFlow<*>) : StateFlow<Any?> by flow as StateFlow<Any?>
