// Stand-in: Compose runtime helpers under this made-up package: the Empty marker holders, the
// default policy, composition-local map, remembered scope and the effect entry points.
package runtime

import app.ui.compose.Composer
import kotlinx.coroutines.CoroutineScope

typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
typealias ScopeHolder = app.ui.compose.RememberedCoroutineScope

object Sentinels {
    @JvmField val empty: Any = Composer.Empty
}

object ComposerCompanion {
    @JvmField val Empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
}

object ComposerConstants {
    @JvmField val empty: Any = Composer.Empty
}

object StatePolicies {
    @JvmField val defaultPolicy: androidx.compose.runtime.SnapshotMutationPolicy<Any?> =
        androidx.compose.runtime.structuralEqualityPolicy()
}

object Effects {
    @JvmStatic
    fun newScope(composer: Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)

    @JvmStatic
    fun runDisposable(key1: Any?, effect: Any?, composer: Composer) =
        androidx.compose.runtime.DisposableEffect(key1, effect, composer, 0)

    @JvmStatic
    fun runLaunched(key1: Any?, block: Any?, composer: Composer) =
        androidx.compose.runtime.LaunchedEffect(key1, block, composer, 0)
}
