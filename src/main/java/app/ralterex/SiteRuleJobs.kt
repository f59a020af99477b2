// The web service's rule jobs as the suspend blocks SiteRuleApi launches or runs blocking; each runs
// its function beside it (siteRuleRefreshJob, siteRuleFetchJob, siteRuleSearchJob).
package app.ralterex

import app.data.database.SiteInfoDaoImpl
import com.welvotor.search.api.WebParsePayload
import com.welvotor.search.api.WebSearchPayload
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.domain.model.SiteRule
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Each job adapts one function to the suspend (CoroutineScope) block shape: the scope is ignored
 * and the completion argument is not kept.
 */
class SiteRuleRefreshJob(
    private val dao: SiteInfoDaoImpl, private val rule: SiteRule, private val model: SiteInfoModel, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The refresh job runs siteRuleRefreshJob with the dao, rule and model given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = siteRuleRefreshJob(dao, rule, model)
}

@Suppress("UNCHECKED_CAST")
class SiteRuleFetchJob(
    private val dao: SiteInfoDaoImpl, private val payload: WebParsePayload, private val result: Ref.ObjectRef<*>, completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The caller's Ref.ObjectRef is passed through, so whatever the function stores in it is
     * visible to the caller once the block returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = siteRuleFetchJob(dao, payload, result as Ref.ObjectRef<Any?>)
}

@Suppress("UNCHECKED_CAST")
class SiteRuleSearchJob(
    private val dao: SiteInfoDaoImpl, private val payload: WebSearchPayload, private val result: Ref.ObjectRef<*>, completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The cast only widens the element type; with erased generics it cannot fail at runtime.
     */
    override suspend fun invoke(scope: CoroutineScope) = siteRuleSearchJob(dao, payload, result as Ref.ObjectRef<Any?>)
}
