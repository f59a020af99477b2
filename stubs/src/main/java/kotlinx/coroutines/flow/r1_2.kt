// Stand-in: kotlinx's MutableStateFlow under the obfuscated name the code's Java holds; e1_2.c
// builds one over a real MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines.flow

interface r1_2 : MutableStateFlow<Any?> {
    /** value = v (setValue) */
    fun j(v: Any?) { value = v }
}

class StateFlowRef(flow: MutableStateFlow<Any?>) : r1_2, MutableStateFlow<Any?> by flow
