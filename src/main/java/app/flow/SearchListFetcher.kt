package app.flow

import app.script.SiteScript

/**
 * 搜索列表获取 action
 *
 * 根据 type 参数分发为不同的 SiteScript 调用：
 * - 0 → search()（普通搜索）
 * - 1 → getTabs()（获取标签列表）
 * - else → getDetail()（获取详情）
 *
 * @param fetcher 站点执行环境
 * @param params  传递给 JS 的参数
 * @param type    操作类型
 */
class SearchListFetcher(
    private val fetcher: SiteScript,
    private val params: MutableMap<Any, Any>,
    private val type: Int
) : () -> List<Any>? {
    override fun invoke(): List<Any>? {
        // Type 0 searches and 1 fetches tabs. Every other value, including negatives, goes to
        // getDetail.
        return when (type) {
            0 -> fetcher.search(params)
            1 -> fetcher.getTabs(params)
            else -> fetcher.getDetail(params)
        } as List<Any>?
    }
}
