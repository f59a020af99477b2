// Stand-in: kotlinx's Flow under the obfuscated name the code's Java holds; of() wraps any other flow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package kotlinx.coroutines.flow

interface f_2 : Flow<Any?> {
    companion object {
        @JvmStatic
        fun of(flow: Flow<*>): f_2 = flow as? f_2 ?: FlowRef(flow as Flow<Any?>)
    }
}

class FlowRef(flow: Flow<Any?>) : f_2, Flow<Any?> by flow
