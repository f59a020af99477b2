/*
 * Reads all search history from the model's repository and sets it as the model's items value,
 * replacing the previous list.
 */
package app.search.ui3

import com.welvotor.search.ui.screens.search_list.SearchListViewModel
import app.data.collection.getAllSearchHistory
import kotlinx.coroutines.CoroutineScope

internal class SearchListLoader(private val model: SearchListViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.repository.getAllSearchHistory()
        model.items.value = result
    }
}
