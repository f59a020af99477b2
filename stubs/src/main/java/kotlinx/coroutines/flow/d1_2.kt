// Stand-in: kotlinx's MutableSharedFlow under the obfuscated name the code's Java holds; e1_2.a
// builds one over a real MutableSharedFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines.flow

interface d1_2 : MutableSharedFlow<Any?>

class SharedFlowRef(flow: MutableSharedFlow<Any?>) : d1_2, MutableSharedFlow<Any?> by flow
