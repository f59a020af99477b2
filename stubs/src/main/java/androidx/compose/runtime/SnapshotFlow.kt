// Stand-in: Compose's collectAsState: a remembered state that starts at the flow's current (or initial)
// value and is updated by a collector started on the running composition's scope.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectAsState<R>(this, initial, context, ComposerImpl.currentComposer(), 0, 0)

/** Lowered form of Flow.collectAsState(initial, context): the state is remembered, and its collector started
 *  again only when the flow or context changes. */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext, composer: app.ui.compose.Composer, changed: Int, defaults: Int): State<T> {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(COLLECT_KEY)
    var state = c.rememberedValue()
    if (state === app.ui.compose.Composer.Empty) state = mutableStateOf(initial).also { c.updateRememberedValue(it) }
    val collect: suspend CoroutineScope.() -> Unit = {
        if (context == EmptyCoroutineContext) flow.collect { (state as MutableState<T>).value = it }
        else withContext(context) { flow.collect { (state as MutableState<T>).value = it } }
    }
    LaunchedEffect(flow, context, collect, c, 0)
    c.endReplaceableGroup()
    return state as State<T>
}

private const val COLLECT_KEY = -1439883919

/** Lowered rememberUpdatedState: headless each composition runs once, so the state holds the value given. */
fun <T> rememberUpdatedState(newValue: T, composer: app.ui.compose.Composer, changed: Int): State<T> = mutableStateOf(newValue)
