package app.data.database

import android.os.CancellationSignal
import app.database.SqlQuery
import app.database.SupportDatabase
import app.db.DbCoroutines
import app.exec.TransactionTask
import com.welvotor.search.domain.model.CustomSourceModal

/**
 * The custom_source DAO as Kotlin callers see it. CameraZoomController is the DAO: characteristics
 * holds its database; CustomSourceQueryCallable maps the rows (kind 1 whole rows, kind 3 one text
 * column).
 */
@Suppress("UNCHECKED_CAST")
interface CustomSourceDao {
    suspend fun getAllCustomSources(): List<CustomSourceModal> =
        run(SqlQuery.acquire(0, "SELECT * FROM custom_source"), 1) as List<CustomSourceModal>

    suspend fun getCustomSourcesByCategory(category: String): List<CustomSourceModal> =
        run(SqlQuery.acquire(1, "SELECT * FROM custom_source WHERE category = ?").apply { bindString(1, category) }, 1) as List<CustomSourceModal>

    suspend fun getAllCategories(): List<String> =
        run(SqlQuery.acquire(0, "SELECT DISTINCT category FROM custom_source"), 3) as List<String>

    /** Adds a source; one with the same key is replaced. */
    suspend fun insert(source: CustomSourceModal) {
        val dao = this as CameraZoomController
        DbCoroutines.execute(dao.characteristics as SupportDatabase, TransactionTask(2, dao, arrayOf(source)))
    }

    suspend fun delete(source: CustomSourceModal) {
        val dao = this as CameraZoomController
        DbCoroutines.execute(dao.characteristics as SupportDatabase, TransactionTask(3, dao, source))
    }

    private suspend fun run(query: SqlQuery, kind: Int): Any? {
        val dao = this as CameraZoomController
        return DbCoroutines.query(dao.characteristics as SupportDatabase, CancellationSignal(), CustomSourceQueryCallable(dao, query, kind))
    }
}
