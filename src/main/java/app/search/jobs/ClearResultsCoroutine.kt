/*
 * Clears search state in two steps: runs a HistoryMaintenanceTask with argument 0 on the history
 * database, then swaps the view model's results for the shared empty list through a
 * compare-and-set retry loop.
 */
package app.search.jobs

import app.collections.EmptyItemList
import app.db.Database
import app.db.DbCoroutines
import app.db.history.HistoryMaintenanceTask
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel

suspend fun clearResultsCoroutine(viewModel: SearchListViewModel) {
    val historyDao = viewModel.sourceRepository.searchHistoryDao
    DbCoroutines.execute(historyDao.database as Database, HistoryMaintenanceTask(historyDao, 0))

    val results = viewModel.resultsFlow
    val emptyResults = EmptyItemList.INSTANCE
    // Retry until the results are swapped for the empty list atomically
    do {
        val current = results.value
    } while (!results.compareAndSet(current, emptyResults))
}
