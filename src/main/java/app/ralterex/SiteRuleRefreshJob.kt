package app.ralterex

import app.data.database.SiteInfoBatchWriteCallable
import app.data.database.SiteInfoDaoImpl
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.domain.model.SiteRule

/**
 * Writes the stored site for the rule's key merged with [model],
 * or [model] itself when no site is stored for that key.
 */
internal suspend fun siteRuleRefreshJob(dao: SiteInfoDaoImpl, rule: SiteRule, model: SiteInfoModel) {
    // A rule without a key throws NullPointerException before any lookup.
    val key = rule.key!!
    val existing = dao.findSiteByKey(key)
    if (existing != null) {
        // For an existing key, the merged object is written, not model itself.
        val merged = existing.fromNewer(model)
        p4.e_2.b(dao.database as p4.z_2, SiteInfoBatchWriteCallable(dao, arrayOf(merged), 1))
    } else {
        p4.e_2.b(dao.database as p4.z_2, SiteInfoBatchWriteCallable(dao, arrayOf(model), 0))
    }
}
