/*
 * Records a search keyword in the history table, then trims the table if it has grown too large.
 * It first looks up the row with the same keyword. A missing row is inserted with the current
 * time, and an existing one is upserted with only updateTime refreshed. A COUNT(*) query follows,
 * and the maintenance task with argument 1 runs only when that count is strictly above maxItems.
 */
package app.search.jobs

import android.os.CancellationSignal
import app.db.Database
import app.db.DbCoroutines
import app.database.SqlQuery
import app.db.history.HistoryMaintenanceTask
import app.db.history.HistoryQueryTask
import app.db.history.HistoryUpsertTask
import com.welvotor.search.domain.model.SearchHistoryModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel

suspend fun searchHistoryTrimCoroutine(
    viewModel: SearchListViewModel,
    query: String?,
    maxItems: Int,
) {
    val dao = viewModel.sourceRepository.searchHistoryDao
    val keywordQuery = SqlQuery.acquire(1, "SELECT * FROM search_history WHERE keyword = ?")
    if (query == null) {
        // A null query binds SQL NULL, and keyword = NULL matches no row, so the lookup finds
        // nothing and a row with keyword "" is inserted.
        keywordQuery.bindNull(1)
    } else {
        keywordQuery.bindString(1, query)
    }
    val existingHistory =
        DbCoroutines.query(
            dao.database as Database,
            CancellationSignal(),
            HistoryQueryTask(dao, keywordQuery, 0),
        ) as SearchHistoryModel?

    if (existingHistory == null) {
        val historyEntity =
            SearchHistoryModel(
                keyword = query ?: "",
                updateTime = System.currentTimeMillis(),
            )
        DbCoroutines.execute(dao.database as Database, HistoryUpsertTask(dao, arrayOf(historyEntity).copyOf(1), 0))
    } else {
        val updatedHistory =
            existingHistory.copy(
                updateTime = System.currentTimeMillis(),
            )
        DbCoroutines.execute(dao.database as Database, HistoryUpsertTask(dao, arrayOf(updatedHistory).copyOf(1), 1))
    }

    val count =
        DbCoroutines.query(
            dao.database as Database,
            CancellationSignal(),
            HistoryQueryTask(dao, SqlQuery.acquire(0, "SELECT COUNT(*) FROM search_history"), 1),
        ) as Number

    // Trim the history once it holds more entries than allowed
    if (count.toInt() > maxItems) {
        DbCoroutines.execute(dao.database as Database, HistoryMaintenanceTask(dao, 1))
    }
}
