// Stand-in: Compose's effects (EffectsKt): LaunchedEffect starts its block on the composition's
// coroutine scope; DisposableEffect and SideEffect run theirs once (nothing is disposed headless).
package androidx.compose.runtime

import app.ui.compose.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

/** Starts a suspend block (a compiled suspend lambda of any origin) on the composition's scope. */
fun launchInComposition(composer: Composer, block: Any?): Job =
    (composer as ComposerImpl).scope.launch { kotlinx.coroutines.callSuspendBlock(block, kotlinx.coroutines.f0_2.of(this)) }

fun LaunchedEffect(key1: Any?, block: Any?, composer: Composer, changed: Int) {
    launchInComposition(composer, block)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer, changed: Int) {
    launchInComposition(composer, block)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    launchInComposition(ComposerImpl.currentComposer(), block)
}

@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, effect: Any?, composer: Composer, changed: Int) {
    (effect as Function1<Any?, Any?>).invoke(DisposableEffectScope())
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: Any?, composer: Composer, changed: Int) =
    DisposableEffect(key1, effect, composer, changed)

@Suppress("UNCHECKED_CAST")
fun SideEffect(effect: Any?, composer: Composer, changed: Int) {
    (effect as Function0<Any?>).invoke()
}

/** A scope for coroutines started from composition callbacks: a child of the composition's scope. */
fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): kotlinx.coroutines.f0_2 {
    val parent = (composer as ComposerImpl).scope
    return kotlinx.coroutines.f0_2.of(CoroutineScope(parent.coroutineContext + Job(parent.coroutineContext[Job]) + context))
}

fun rememberCoroutineScope(): kotlinx.coroutines.f0_2 =
    createCompositionCoroutineScope(EmptyCoroutineContext, ComposerImpl.currentComposer())
