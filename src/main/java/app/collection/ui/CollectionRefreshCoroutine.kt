/*
 * Builds a coroutine body that inserts the collection through the view model's repository and
 * calls onClick only after the insert returns.
 */
package app.collection.ui

import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.ui.screens.collection.CollectionViewModel
import kotlinx.coroutines.CoroutineScope

internal fun CollectionRefreshCoroutine(
    viewModel: CollectionViewModel,
    collection: CollectionModel,
    onClick: () -> Unit
): suspend CoroutineScope.() -> Unit {
    return {
        viewModel.repository.insert(
            collection
        )
        onClick()
    }
}
