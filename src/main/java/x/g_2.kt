// R8 merged static helpers under this obfuscated name. Compose members hand on to the
// real-name stand-ins (IconButton, unit packing, view-model scope and factory, a velocity tracker,
// flow collection, a camera-provider future); the screen composables merged here run their slots
// once and draw nothing.
package x

import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slots
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.compose.Composer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
object g_2 {
    /** IconButton, lowered. */
    @JvmStatic fun m(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) =
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    @JvmStatic fun p(x: Int, y: Int) = IntOffset(x, y).packedValue
    @JvmStatic fun I(width: Int, height: Int) = IntSize(width, height).packedValue

    @JvmStatic fun H0(viewModel: ViewModel) = viewModel.viewModelScope

    /** The view-model factory for owner: its default one (the activity's). */
    @JvmStatic fun m0(owner: Any?, composer: Composer) = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

    @JvmStatic fun M(tracker: Any?, event: Any?) =
        androidx.compose.ui.input.pointer.util.addPointerInputChange(tracker as g2.c_2, event as f2.y_2)

    @JvmStatic fun J0(value: String) = app.util.Helpers.isUrl(value)

    /** flow.collect(collector), with the caller's continuation. */
    @JvmStatic fun r0(flow: Any?, collector: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }

    /** CallbackToFutureAdapter.getFuture(resolver). */
    @JvmStatic fun w0(resolver: Any?) = androidx.concurrent.futures.n_2.of(resolver as androidx.concurrent.futures.l_2)

    @JvmStatic fun x0() = placeholderIcon("Filled.MoreVert")

    /** A paged list: the header, its items (each loaded item's index as items(count, key) { index -> }, or the list's content), the footer;
     *  while the first page loads the loading slot, when it fails the error slot, when a next page fails appendError. */
    @JvmStatic fun E(
        modifier: Any?, items: Any?, key: Any?, contentType: Any?, loading: Any?, header: Any?, appendError: Any?, error: Any?,
        footer: Any?, state: Any?, itemContent: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val paged = items as androidx.paging.compose.e_2
        val refresh = paged.loadState.refresh
        Slots.auto(header, null, composer)
        when {
            refresh is androidx.paging.LoadState.Loading -> Slots.auto(loading, null, composer)
            refresh is androidx.paging.LoadState.Error -> Slots.auto(error, null, composer)
        }
        val scope = androidx.compose.foundation.lazy.LazyListScopeImpl(composer)
        if (itemContent is Function4<*, *, *, *, *>) for (i in 0 until paged.itemCount) {
            (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, i, composer, 0)
        } else (itemContent as (Any?) -> Any?).invoke(scope) // the list's content (LazyListScope.() -> Unit)
        if (paged.loadState.append is androidx.paging.LoadState.Error) Slots.auto(appendError, null, composer)
        Slots.auto(footer, null, composer)
    }

    /** The search suggestions for query; the click handler runs on clicks only. */
    @JvmStatic fun v(changed: Int, composer: Composer, query: Any?, items: List<*>?, onClick: Any?) {}

    /** A progress dialog showing text. */
    @JvmStatic fun n(modifier: Any?, cancelable: Boolean, text: String?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        androidx.compose.material3.CircularProgressIndicator()
        androidx.compose.material3.Text(text ?: "")
    }

    /** A screen with a top bar: the title, the navigation icon and actions, then the content (no padding). */
    @JvmStatic fun G(modifier: Any?, title: Any?, navigationIcon: Any?, actions: Any?, floatingActionButton: Any?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) {
        Slots.auto(title, null, composer)
        Slots.auto(navigationIcon, null, composer)
        Slots.auto(actions, RowScopeInstance, composer)
        Slots.auto(floatingActionButton, null, composer)
        Slots.auto(content, PaddingValues(0.dp), composer)
    }
}
