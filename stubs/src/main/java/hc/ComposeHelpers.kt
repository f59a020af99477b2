// Stand-in: merged Compose helpers under this name: layout materializing, the remembered scope
// and state action (as composables.ComposeHelpers), tween with a defaults mask, and navigation's
// entry owners provider.
package hc

import androidx.compose.runtime.MutableState
import app.ui.compose.Composer
import kotlinx.coroutines.CoroutineScope

object ComposeHelpers {
    @JvmStatic fun materialize(composer: Composer, materializer: Any?, content: Composer, changed: Int, key: Int) =
        composables.ComposeHelpers.materialize(composer, materializer, content, changed, key)

    @JvmStatic fun rememberScope(scope: CoroutineScope, composer: Composer) = composables.ComposeHelpers.rememberScope(scope, composer)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun stateAction(state: Any?, kind: Int, composer: Composer) =
        composables.ComposeHelpers.stateAction(state as MutableState<Any?>, kind, composer)

    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int) = k_2.m0(durationMillis, delayMillis, easing, mask)

    @JvmStatic fun provideLocalOwners(entry: Any?, saveableStateHolder: Any?, content: Any?, composer: Composer, changed: Int) =
        k_2.e(entry, saveableStateHolder, content, composer, changed)
}

/** A settings row: the icon, then the title and subtitle texts; the actions run only on clicks. */
object RowComposables {
    @JvmStatic fun iconTextRow(
        selected: Boolean, icon: Any?, title: String, subtitle: String, primaryAction: Any?, secondaryAction: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        androidx.compose.material3.Icon(icon, null, null, null, composer, 0, 0)
        k_2.f(0, 0, composer, null, title)
        k_2.f(0, 0, composer, null, subtitle)
    }
}
