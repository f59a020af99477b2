/*
 * Runs a magnifier for as long as the calling coroutine lives. run creates the magnifier, reports
 * its first size in dp and seeds previousSize with it. It then refreshes the content on each
 * scrollFlow emission and collects a snapshot flow of a mode-0 SubmitRuleAction, which re-runs the
 * magnifier update whenever a state it reads changes. collect suspends until cancelled, and the
 * magnifier is then dismissed.
 */
package app.about3

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ScrollStateSyncJob(
    private val controller: PlatformMagnifierFactory,
    private val host: MagnifierStyle,
    private val view: View,
    private val density: Density,
    private val threshold: Float,
    private val scrollFlow: MutableSharedFlow<Unit>,
    private val sizeState: State<((DpSize) -> Unit)?>,
    private val offsetState: State<Boolean>,
    private val flingState: State<Offset>,
    private val callbackState: State<Density.() -> Offset>,
    private val onChangeState: MutableState<Offset>,
    private val stateHolder: State<Float>,
) {
    suspend fun run(scope: CoroutineScope) {
        val magnifier = controller.create(host, view, density, threshold) as AndroidPlatformMagnifier
        val previousSize = Ref.ObjectRef<IntSize>()
        val size = magnifier.size
        sizeState.value?.invoke(with(density) { size.toSize().toDpSize() })
        // Seeding this first stops the update pass from reporting the same size a second time.
        previousSize.element = size
        // The content refresh runs as its own job in scope, next to the collection below.
        scrollFlow.onEach { magnifier.updateContent() }.launchIn(scope)
        try {
            snapshotFlow(
                SubmitRuleAction(
                    magnifier,
                    density,
                    offsetState,
                    flingState,
                    callbackState,
                    onChangeState,
                    stateHolder,
                    previousSize,
                    sizeState,
                )
            ).collect()
        } finally {
            // Runs on cancellation too, so the magnifier is never left on screen.
            magnifier.dismiss()
        }
    }
}
