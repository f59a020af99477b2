// Stand-in: Compose's effects (EffectsKt): LaunchedEffect starts its block on the composition's
// coroutine scope, DisposableEffect runs its effect; both again only when a key changed, stopping
// (cancelling or disposing) the one before, and stop when their group leaves the composition.
// SideEffect runs on every composition.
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

/** A remembered effect: started when remembered, stopped when forgotten (its keys changed or it left). */
private class EffectImpl(private val start: () -> Any?) : RememberObserver {
    private var started: Any? = null
    override fun onRemembered() { started = start() }
    override fun onForgotten() {
        when (val s = started) {
            is Job -> s.cancel()
            is DisposableEffectResult -> s.dispose()
        }
        started = null
    }
    override fun onAbandoned() {}
}

/** The effect call's own group: remembers a new effect on first composition and when a key changed. */
private fun effect(composer: Composer, keys: Array<out Any?>, start: () -> Any?) {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(EFFECT_KEY)
    var invalid = false
    for (key in keys) invalid = c.changed(key) or invalid
    if (c.rememberedValue() === Composer.Empty || invalid) c.updateRememberedValue(EffectImpl(start))
    c.endReplaceableGroup()
}

private const val EFFECT_KEY = -1371986847

fun LaunchedEffect(key1: Any?, block: Any?, composer: Composer, changed: Int) =
    effect(composer, arrayOf(key1)) { launchInComposition(composer, block) }

fun LaunchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer, changed: Int) =
    effect(composer, arrayOf(key1, key2)) { launchInComposition(composer, block) }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    ComposerImpl.currentComposer().let { c -> effect(c, arrayOf(key1)) { launchInComposition(c, block) } }

@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, effect: Any?, composer: Composer, changed: Int) =
    effect(composer, arrayOf(key1)) { (effect as Function1<Any?, Any?>).invoke(DisposableEffectScope()) }

@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, key2: Any?, effect: Any?, composer: Composer, changed: Int) =
    effect(composer, arrayOf(key1, key2)) { (effect as Function1<Any?, Any?>).invoke(DisposableEffectScope()) }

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
    ComposerImpl.currentComposer().let { c -> remember { app.ui.compose.RememberedCoroutineScope(createCompositionCoroutineScope(EmptyCoroutineContext, c)) }.scope as kotlinx.coroutines.f0_2 }
