/*
 * Pages keyword search results by running a site rule's searchRuleJs script through SiteScript,
 * starting at page 1. Each load builds list bindings for the page, keyword and base URL, adds the
 * requested size and any extraParams, runs a SearchListFetcher in search mode, and uses the first
 * emitted list as the page; an empty list ends paging.
 */
package app.flow

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.script.SiteScript
import com.welvotor.search.domain.model.SiteRule
import com.welvotor.search.utils.AppUtils
import kotlinx.coroutines.flow.first

/**
 * 基于 JavaScript 脚本的站点搜索分页数据源
 *
 * 工作流程：
 * 1. 根据 page 计算当前页，通过 SiteScript 调用 JS 规则获取数据
 * 2. JS 脚本返回的数据直接作为分页结果（单次请求返回一整页）
 * 3. extraParams 中的键值对会额外写入传给 JS 的参数
 *
 * @param siteRule   站点规则（包含 searchRuleJs 脚本和 baseUrl）
 * @param keyword    搜索关键词
 */
class SiteRulePagingSource(private val siteRule: SiteRule, private val keyword: String) :
    PagingSource<Int, Any>() {

    /**
     * As declared this is empty; the loop in load writes each pair over any same-named binding,
     * such as size.
     */
    val extraParams: List<Pair<Any, Any>> = emptyList();

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        // Built outside the try, so a failure here or in listBindings escapes load instead of
        // becoming a LoadResult.Error.
        val fetcher = SiteScript(siteRule.searchRuleJs ?: "")
        val binds = SiteScript.listBindings(page, keyword, siteRule.baseUrl ?: "");
        binds["size"] = params.loadSize;
        for (entry in extraParams) {
            binds[entry.first] = entry.second;
        }
        return try {
            val action: () -> List<Any>? = SearchListFetcher(fetcher, binds, 0)
            // 执行失败时结果为 null
            val list = SiteScript.collectSuspend(action).getOrNull()?.first()
            val str = "$list"
            if (AppUtils.isDebug()) {
                Log.d("listData", str)
            }
            if (list == null) {
                throw RuntimeException("cannot got list data")
            }
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (list.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            val errorMessage = e.toString()
            if (AppUtils.isDebug()) {
                Log.e("SearchPagingSource", errorMessage)
            }
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
