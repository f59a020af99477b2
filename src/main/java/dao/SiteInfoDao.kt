/*
 * Gives Kotlin suspend access to the site_info table through SiteInfoDaoImpl. The two key lookups
 * bridge to the impl's continuation-taking methods. The list queries all go through sites(), which
 * binds arguments and runs SiteInfoQueryTask with 0 through DbCoroutines.query. Category lists use
 * task 3 and are cast to strings. Writes go through DbCoroutines.execute.
 */
package dao

import android.os.CancellationSignal
import app.data.database.SiteInfoDaoImpl
import app.data.database.SiteInfoQueryTask
import app.data.database.UpdateCategoryCallable
import app.database.SqlQuery
import app.database.SupportDatabase
import app.data.collection.javaContinuation
import app.db.DbCoroutines
import app.exec.TransactionTask
import com.welvotor.search.domain.model.SiteInfoModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The site_info DAO as Kotlin callers see it. SiteInfoDaoImpl holds the generated queries for
 * loadAllSites and findSiteByKey; the other queries run the same row mapping (SiteInfoQueryTask)
 * over their own SQL.
 */
@Suppress("UNCHECKED_CAST")
interface SiteInfoDao {
    /**
     * The cast runs on every access, so any implementer other than SiteInfoDaoImpl throws
     * ClassCastException as soon as a default method is used.
     */
    private val impl: SiteInfoDaoImpl get() = this as SiteInfoDaoImpl

    /**
     * The call either completes at once or suspends until the impl resumes the wrapped
     * continuation, and the result is then cast to the list.
     */
    suspend fun loadAllSites(): List<SiteInfoModel> =
        suspendCoroutineUninterceptedOrReturn { c -> impl.loadAllSites(javaContinuation(c)) } as List<SiteInfoModel>

    /**
     * A null key is passed on unchanged.
     */
    suspend fun findSiteByKey(key: String?): SiteInfoModel? =
        suspendCoroutineUninterceptedOrReturn { c -> impl.findSiteByKey(key, javaContinuation(c)) } as SiteInfoModel?

    suspend fun findByKey(key: String): SiteInfoModel? = findSiteByKey(key)

    /** With onlyEnabled false every site is listed. */
    suspend fun getAllSiteInfos(onlyEnabled: Boolean): List<SiteInfoModel> =
        sites("SELECT * FROM site_info WHERE ? = 0 OR enabled = 1", if (onlyEnabled) 1L else 0L)

    /**
     * The category must match exactly.
     */
    suspend fun loadByCategory(category: String): List<SiteInfoModel> = sites("SELECT * FROM site_info WHERE category = ?", category)

    suspend fun findSearchableSites(): List<SiteInfoModel> = sites("SELECT * FROM site_info WHERE is_search = 1")

    suspend fun findSearchableSitesByCategory(category: String): List<SiteInfoModel> =
        sites("SELECT * FROM site_info WHERE is_search = 1 AND category = ?", category)

    /**
     * One ? is generated per key. For example, keys ["a", "b", null] give IN (?,?,?), bound as
     * string, string and NULL. Because key IN (NULL) is never true in SQL, a null key matches no
     * row.
     */
    suspend fun readSiteInfos(keys: List<String?>): List<SiteInfoModel> =
        sites("SELECT * FROM site_info WHERE `key` IN (" + keys.joinToString(",") { "?" } + ")", *keys.toTypedArray())

    /**
     * DISTINCT returns each stored category once.
     */
    suspend fun getCategories(): List<String> =
        DbCoroutines.query(impl.database as SupportDatabase, CancellationSignal(),
            SiteInfoQueryTask(impl, SqlQuery.acquire(0, "SELECT DISTINCT category FROM site_info"), 3)) as List<String>

    suspend fun getExploreCategories(): List<String> =
        DbCoroutines.query(impl.database as SupportDatabase, CancellationSignal(),
            SiteInfoQueryTask(impl, SqlQuery.acquire(0, "SELECT DISTINCT category FROM site_info WHERE is_explore = 1"), 3)) as List<String>

    /** Kind 1: the search rules. */
    suspend fun getRulesOfKind(kind: Int): List<SiteInfoModel> = sites("SELECT * FROM site_info WHERE is_search = ?", kind.toLong())

    /**
     * Rules without an id are dropped by mapNotNull, so only stored rows are updated.
     */
    suspend fun updateRulesCategory(rules: List<SiteInfoModel>, category: String) {
        DbCoroutines.execute(impl.database as SupportDatabase, UpdateCategoryCallable(impl, ArrayList(rules.mapNotNull { it.id }), category))
    }

    suspend fun deleteSite(site: SiteInfoModel) {
        DbCoroutines.execute(impl.database as SupportDatabase, TransactionTask(4, impl, site))
    }

    /**
     * Only Long and null get their own binding, and everything else is bound as text via toString.
     * For this reason getRulesOfKind passes kind.toLong() and getAllSiteInfos passes 1L or 0L; an
     * Int would be bound as a string.
     */
    private suspend fun sites(sql: String, vararg args: Any?): List<SiteInfoModel> {
        // The placeholder count is taken from args, so callers must pass exactly one argument per
        // ? in sql.
        val query = SqlQuery.acquire(args.size, sql)
        args.forEachIndexed { i, a ->
            when (a) {
                null -> query.bindNull(i + 1)
                is Long -> query.bindLong(i + 1, a)
                else -> query.bindString(i + 1, a.toString())
            }
        }
        // Each query gets a new CancellationSignal.
        return DbCoroutines.query(impl.database as SupportDatabase, CancellationSignal(), SiteInfoQueryTask(impl, query, 0)) as List<SiteInfoModel>
    }

}
