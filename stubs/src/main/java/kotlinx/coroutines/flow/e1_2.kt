// Stand-in: kotlinx's MutableStateFlow and MutableSharedFlow factories under the obfuscated name the code calls.
package kotlinx.coroutines.flow

import kotlinx.coroutines.channels.BufferOverflow

object e1_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): r1_2 = StateFlowRef(MutableStateFlow(value))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): d1_2 =
        SharedFlowRef(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))
}
