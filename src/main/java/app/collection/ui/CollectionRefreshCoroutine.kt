package app.collection.ui

import app.search.jobs.delete
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.ui.screens.collection.CollectionViewModel
import kotlinx.coroutines.CoroutineScope

internal fun CollectionRefreshCoroutine(
    viewModel: CollectionViewModel,
    collection: CollectionModel,
    onClick: () -> Unit
): suspend CoroutineScope.() -> Unit {
    return {
        viewModel.repository.delete(
            collection
        )
        // Runs only after delete returns; if delete throws, the refresh is skipped.
        onClick()
    }
}
