// Stand-in: Compose runtime classes under their obfuscated names: d0_2 holds the effects
// (b DisposableEffect, c/d LaunchedEffect, e SideEffect, g the runtime error, h the composition's
// coroutine scope), m_2 the composer's Empty marker.
package f1

import app.ui.compose.Composer
import kotlinx.coroutines.CoroutineScope

object d0_2 {
    @JvmStatic
    fun b(key1: Any?, effect: Any?, composer: Composer) = androidx.compose.runtime.DisposableEffect(key1, effect, composer, 0)

    @JvmStatic
    fun c(key1: Any?, key2: Any?, block: Any?, composer: Composer) =
        androidx.compose.runtime.LaunchedEffect(key1, key2, block, composer, 0)

    @JvmStatic
    fun d(key1: Any?, block: Any?, composer: Composer) = androidx.compose.runtime.LaunchedEffect(key1, block, composer, 0)

    @JvmStatic
    fun e(effect: Any?, composer: Composer) = androidx.compose.runtime.SideEffect(effect, composer, 0)

    @JvmStatic
    fun g(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun h(composer: Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
}

object m_2 {
    @JvmField val c: Any = Composer.Empty
}
