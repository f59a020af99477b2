package app.search.ui3

import com.welvotor.search.ui.screens.search_list.SearchListViewModel

/**
 * Replaces items with the full search history. If the repository call throws, items keep their
 * previous value.
 */
internal object SearchListLoader {
    suspend fun load(model: SearchListViewModel) {
        val result = model.repository.getAllSearchHistory()
        model.items.value = result
    }
}
