// Stand-in: R8 merged several top-level helper facades under this obfuscated name. The coroutine
// helpers hand on to kotlinx; the Compose ones hand on to the Compose stand-ins under their real names.
@file:OptIn(InternalCoroutinesApi::class)
package kotlinx.coroutines

import android.os.Looper
import androidx.compose.runtime.SnapshotMutationPolicy
import app.ui.compose.Composer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Suppress("UNCHECKED_CAST")
object g0_2 {
    /** CoroutineScope(context) */
    @JvmStatic fun d(context: CoroutineContext): f0_2 = f0_2.of(CoroutineScope(context))

    @JvmStatic fun f0(context: CoroutineContext): f0_2 = d(context)

    /** MutableStateFlow(value) */
    @JvmStatic fun f0(value: Any?): kotlinx.coroutines.flow.r1_2 = kotlinx.coroutines.flow.e1_2.c(value)

    @JvmStatic fun V(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    @JvmStatic fun I(context: CoroutineContext) = context.ensureActive()

    /** The parallelism check of limitedParallelism. */
    @JvmStatic fun w(parallelism: Int) = require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }

    /** Unboxes a coroutine state; the states here are never boxed. */
    @JvmStatic fun B0(state: Any?): Any? = state

    /** Runs block(receiver) in place with the scope coroutine as its completion. */
    @JvmStatic fun v0(coroutine: kotlinx.coroutines.internal.t_2, receiver: Any?, block: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, nb.e_2.of(coroutine))

    /** Starts block(receiver) on completion's dispatcher. */
    @JvmStatic fun u0(block: Any?, receiver: Any?, completion: Continuation<Any?>) {
        val context = completion.context
        // Unlike kotlinx's cancellable start, this runnable runs the block even when the job in
        // completion's context is already cancelled; kotlinx would resume completion with the
        // cancellation instead.
        val start = Runnable {
            try {
                val result = (block as Function2<Any?, Any?, Any?>).invoke(receiver, nb.e_2.of(completion))
                if (result !== COROUTINE_SUSPENDED) completion.resume(result)
            } catch (e: Throwable) {
                completion.resumeWithException(e)
            }
        }
        // Only a CoroutineDispatcher interceptor is used here, and any other
        // ContinuationInterceptor lets the block run in place; kotlinx sends the start through
        // interceptContinuation of whatever interceptor the context holds.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) dispatcher.dispatch(context, start) else start.run()
    }

    /** CameraX's main-thread check. */
    @JvmStatic fun v() = check(Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }

    /** Offset(x, y), packed. */
    @JvmStatic fun i(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

    @JvmStatic fun i(x: Int, y: Int): Long = i(x.toFloat(), y.toFloat())

    @JvmStatic fun e0(value: Any?, policy: Any?) =
        androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    /** derivedStateOf(calculation) */
    @JvmStatic fun F(calculation: Any?) = androidx.compose.runtime.derivedStateOf(calculation as () -> Any?)

    /** collectAsState(initial, context) */
    @JvmStatic fun x(flow: Any?, initial: Any?, context: CoroutineContext?, composer: Any?, defaults: Int) =
        androidx.compose.runtime.collectAsState(flow as kotlinx.coroutines.flow.Flow<Any?>, initial, context ?: kotlin.coroutines.EmptyCoroutineContext, composer as Composer, 0, 0)

    /** rememberUpdatedState(value) */
    @JvmStatic fun k0(value: Any?, composer: Any?) = androidx.compose.runtime.rememberUpdatedState(value, composer as Composer, 0)

    /** rememberSaveableStateHolder() */
    @JvmStatic fun j0(composer: Any?) = androidx.compose.runtime.saveable.rememberSaveableStateHolder(composer as Composer, 0)

    /** BackHandler(enabled, onBack) */
    @JvmStatic fun a(enabled: Boolean, onBack: Any?, composer: Any?, changed: Int, defaults: Int) =
        androidx.activity.compose.BackHandler(enabled, onBack as () -> Unit, composer as Composer, changed, defaults)

    /** Modifier.detectReorder(state): the drag handle of a reorderable list item. */
    @JvmStatic fun G(state: Any?) = org.burnoutcrew.reorderable.detectReorder(androidx.compose.ui.Modifier, state)

    /** Button */
    @JvmStatic fun b(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content, composer as Composer, changed, defaults)

    /** TextButton */
    @JvmStatic fun n(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content, composer as Composer, changed, defaults)

    /** TextButton(onClick) { content }, source form */
    @JvmStatic fun n(onClick: () -> Unit, content: androidx.compose.foundation.layout.RowScope.() -> Unit) =
        androidx.compose.material3.TextButton(onClick, content = content)

    /** OutlinedButton */
    @JvmStatic fun e(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = androidx.compose.material3.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content, composer as Composer, changed, defaults)
}
