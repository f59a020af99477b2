// Stand-in: Compose's collectAsState: a state that starts at the flow's current (or initial)
// value and is updated by a collector started on the running composition's scope.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectAsState<R>(this, initial, context, ComposerImpl.currentComposer(), 0, 0)

/** Lowered form of Flow.collectAsState(initial, context). */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext, composer: app.ui.compose.Composer, changed: Int, defaults: Int): State<T> {
    val state = mutableStateOf(if (flow is StateFlow<*>) flow.value as T else initial)
    (composer as ComposerImpl).scope.launch(context) { flow.collect { state.value = it } }
    return state
}

/** Lowered rememberUpdatedState: headless each composition runs once, so the state holds the value given. */
fun <T> rememberUpdatedState(newValue: T, composer: app.ui.compose.Composer, changed: Int): State<T> = mutableStateOf(newValue)
