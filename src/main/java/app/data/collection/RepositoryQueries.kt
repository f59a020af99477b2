package app.data.collection

import app.database.SupportDatabase
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.domain.model.SearchHistoryModel
import com.welvotor.search.domain.model.SiteInfoModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Suspend forms of the repositories' queries for Kotlin callers (the repositories' own Java members take
// a continuation). Site queries go through the site DAO (dao.SiteInfoDao).

/** A Kotlin continuation as the Java bodies take it; resuming goes through the caller's dispatcher. */
fun javaContinuation(c: Continuation<Any?>): coroutines.Continuation {
    val target = c.intercepted()
    return object : coroutines.Continuation {
        override val context get() = c.context
        override fun resumeWith(result: Result<Any?>) = target.resumeWith(result)
    }
}

suspend fun SiteInfoRepository.getCategories(): List<String> = siteInfoDao.getCategories()

suspend fun SiteInfoRepository.findSearchableSites(): List<SiteInfoModel> = siteInfoDao.findSearchableSites()

suspend fun SiteInfoRepository.findSearchableSitesByCategory(category: String): List<SiteInfoModel> =
    siteInfoDao.findSearchableSitesByCategory(category)

suspend fun SiteInfoRepository.getExploreCategories(): List<String> = siteInfoDao.getExploreCategories()

/** The rules of one kind (1: search rules) as a flow of lists. */
fun SiteInfoRepository.getRules(kind: Int): Flow<List<SiteInfoModel>> = flow { emit(siteInfoDao.getRulesOfKind(kind)) }

suspend fun SiteInfoRepository.insertRule(rule: SiteInfoModel) = insertSites(rule)

suspend fun SiteInfoRepository.insertSites(vararg sites: SiteInfoModel) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> insertSites(arrayOf(*sites), javaContinuation(c)) }
}

suspend fun SiteInfoRepository.replaceSites(vararg sites: SiteInfoModel) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> replaceSites(arrayOf(*sites), javaContinuation(c)) }
}

@Suppress("UNCHECKED_CAST")
suspend fun SearchHistoryRepository.getAllSearchHistory(): List<SearchHistoryModel> =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> getAllSearchHistory(javaContinuation(c)) } as List<SearchHistoryModel>

suspend fun CustomSourceRepository.getAllCustomSources(): List<CustomSourceModal> = customSourceDao.getAllCustomSources()
