// Stand-in: Compose foundation's interactions (Interaction, PressInteraction, InteractionSource).
// A MutableInteractionSource is a flow of the interactions emitted into it.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction {
        constructor(packed: Long) : this(Offset(packed))
    }
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

interface InteractionSource {
    val interactions: Flow<Interaction>
}

class MutableInteractionSource : InteractionSource {
    /**
     * Unlike Compose, this flow has no DROP_OLDEST overflow, so tryEmit gives false once 16
     * interactions are buffered for a slow collector.
     */
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
    suspend fun b(interaction: Interaction) = emit(interaction)
}
