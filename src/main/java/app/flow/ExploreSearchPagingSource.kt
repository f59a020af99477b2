/*
 * Pages explore results for one category tab by running the site's explore JS rule through
 * SiteScript, from page 1 upward. Each load builds bindings from the base URL plus the requested
 * size, hands an ExploreFetchAction to SiteScript.collectSuspend, and uses the first emitted value
 * as the page.
 */
package app.flow

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.script.SiteScript
import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.utils.AppUtils
import kotlinx.coroutines.flow.first

/**
 * 基于 JavaScript 脚本的探索（分类）数据分页源
 *
 * 工作流程：
 * 1. 根据 page 计算当前页，通过 SiteScript 调用 JS 规则获取数据
 * 2. 通过 ExploreTabData 传递分类信息给 JS 规则
 *
 * @param siteInfo  站点配置
 * @param tabData   当前分类标签信息
 */
class ExploreSearchPagingSource(
    private val siteInfo: SiteInfoModel,
    val tabData: ExploreTabData
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        val fetcher = SiteScript(
            siteInfo.exploreJsRule
        )
        return try {
            val binds = SiteScript.basicBindings(siteInfo.baseUrl)
            // Passes the requested count to the script; the first load's size can differ from
            // later pages.
            binds["size"] = params.loadSize;
            val action: () -> Any? =
                ExploreFetchAction(fetcher, page, binds, this)

            // 执行失败时结果为 null
            val result = SiteScript.collectSuspend(action).getOrNull()
            // A failed run, an empty flow or a non-list result all end in the catch as a
            // LoadResult.Error.
            val listData = result?.first() as List<Any>?
            if (listData == null) {
                throw RuntimeException("cannot got list data")
            }


            LoadResult.Page(
                data = listData,
                prevKey = null,
                nextKey = if (listData.isEmpty()) null else page + 1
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
