// Stand-in: Compose's collectAsState: a remembered state that starts at the flow's current (or
// initial) value and is updated by a collector that an effect starts on the composition's scope.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectAsState<R>(this, initial, context, ComposerImpl.currentComposer(), 0, 0)

/**
 * Lowered form of Flow.collectAsState(initial, context). As Compose's produceState: a remembered state
 * (starting at a StateFlow's current value), which an effect keyed by the flow and context collects into.
 */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext, composer: app.ui.compose.Composer, changed: Int, defaults: Int): State<T> {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(COLLECT_KEY)
    val state = c.rememberedValue().let { if (it === app.ui.compose.Composer.Empty) mutableStateOf(if (flow is StateFlow<*>) flow.value as T else initial).also(c::updateRememberedValue) else it }
        as MutableState<T>
    val collect: suspend CoroutineScope.() -> Unit = { withContext(context) { flow.collect { state.value = it } } }
    LaunchedEffect(flow, context, collect, c, 0)
    c.endReplaceableGroup()
    return state
}

private const val COLLECT_KEY = -1439883919

/** Lowered rememberUpdatedState: headless each composition runs once, so the state holds the value given. */
fun <T> rememberUpdatedState(newValue: T, composer: app.ui.compose.Composer, changed: Int): State<T> = mutableStateOf(newValue)
