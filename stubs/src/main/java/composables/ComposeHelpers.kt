// Stand-in: Compose runtime helpers under this made-up package: materializing a layout, the
// remembered coroutine scope and a remembered state action.
package composables

import androidx.compose.runtime.MutableState
import app.ui.compose.Composer
import kotlinx.coroutines.CoroutineScope

object ComposeHelpers {
    @JvmStatic
    fun materialize(composer: Composer, materializer: Any?, content: Composer, changed: Int, key: Int) =
        composition.Materializers.materialize(composer, materializer, content, changed, key)

    @JvmStatic
    fun rememberScope(scope: CoroutineScope, composer: Composer): app.ui.compose.RememberedCoroutineScope =
        app.ui.compose.RememberedCoroutineScope(scope).also { composer.updateRememberedValue(it) }

    /** A remembered click action that sets the state; kind tells the actions apart. */
    @JvmStatic
    fun stateAction(state: MutableState<Any?>, kind: Int, composer: Composer): () -> Unit =
        { state.value = true }.also { composer.updateRememberedValue(it) }
}
