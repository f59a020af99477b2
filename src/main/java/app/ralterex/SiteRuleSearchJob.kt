package app.ralterex

import app.data.database.SiteInfoDaoImpl
import com.welvotor.search.api.WebSearchPayload
import kotlin.jvm.internal.Ref

/**
 * Stores the rule of the site for the payload's key in [result];
 * returns null when no site is stored for that key.
 */
internal suspend fun siteRuleSearchJob(dao: SiteInfoDaoImpl, payload: WebSearchPayload, result: Ref.ObjectRef<Any?>): Any? {
    val key = payload.key
    // On a missing key, result keeps whatever value it held before.
    val site = dao.findSiteByKey(key) ?: return null
    result.element = site.toSiteRule()
    // Unit, unlike null, signals that a rule was stored.
    return Unit
}
