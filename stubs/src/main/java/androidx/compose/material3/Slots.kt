// Stand-in helper for the headless Material3/animation/navigation stand-ins: runs a slot lambda
// once. A lowered slot takes (composer, changed) or (scope, composer, changed); a source-form slot
// is a plain Kotlin lambda (() or scope.()); null slots are skipped.
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.ui.compose.Composer
import kotlin.jvm.internal.FunctionBase

@Suppress("UNCHECKED_CAST")
object Slots {
    @JvmStatic fun run(content: Any?, composer: Composer) {
        if (content != null) (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun run(content: Any?, scope: Any?, composer: Composer) {
        if (content != null) (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
    }

    /** The number of arguments a slot takes: a lambda's own arity (a ComposableLambda's lowered one), else its widest function type. */
    private fun arity(f: Any, scoped: Boolean): Int {
        if (f is ComposableLambdaImpl) return f.arity
        return (f as? FunctionBase<*>)?.arity ?: when {
            scoped && f is Function3<*, *, *, *> -> 3
            f is Function2<*, *, *> -> 2
            f is Function1<*, *> -> 1
            else -> 0
        }
    }

    /** Runs a slot of either form: a plain lambda with [scope] as receiver if it takes one, else lowered. */
    @JvmStatic fun auto(content: Any?, scope: Any?, composer: Composer?) {
        if (content == null) return
        when (arity(content, scope != null)) {
            0 -> (content as Function0<Any?>).invoke()
            1 -> (content as Function1<Any?, Any?>).invoke(scope)
            3 -> run(content, scope, composer ?: ComposerImpl.currentComposer())
            else -> run(content, composer ?: ComposerImpl.currentComposer())
        }
    }

    /** A source-form slot without a receiver. */
    @JvmStatic fun auto(content: Any?) = auto(content, null, null)
}
