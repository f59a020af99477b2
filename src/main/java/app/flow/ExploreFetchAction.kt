/*
 * A no-argument function that, when invoked, reads the source's tabData at that moment and returns
 * fetcher.getList for the stored page and params.
 */
package app.flow

import app.script.SiteScript

/**
 * 探索数据获取 action
 *
 * 调用 SiteScript.getList，按当前页、参数和分类标签信息获取列表数据。
 */
class ExploreFetchAction(
    private val fetcher: SiteScript,
    private val page: Int,
    private val params: MutableMap<Any, Any>,
    private val source: app.flow.ExploreSearchPagingSource
) : () -> Any? {
    override fun invoke(): Any? {
        val tabData = source.tabData;
        return fetcher.getList(page, params, tabData)
    }
}
