/*
 * Fetches the custom sources from the repository and publishes them to the view model's list
 * state, with the loading flag raised for the whole fetch.
 */
package app.sourcelist

import com.welvotor.search.ui.screens.source_list.SourceListViewModal
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Loads every custom source into the list screen's state; loading is true while it runs. */
class LoadSourceListCoroutine(val viewModel: SourceListViewModal, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableLoading.value = true
        try {
            // The repository's callback-style call gets this coroutine's continuation; if it
            // returns the suspend marker the block waits until resumed, otherwise its value is
            // used at once.
            val sources = suspendCoroutineUninterceptedOrReturn<Any?> { c -> viewModel.repository.getAllCustomSources(nb.e_2.of(c)) }
            viewModel.mutableSources.value = sources
        } finally {
            // Runs on success, failure or cancellation, so loading is cleared even when the fetch
            // throws.
            viewModel.mutableLoading.value = false
        }
    }
}
