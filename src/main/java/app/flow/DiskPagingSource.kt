/*
 * Pages search results for one diskType from page 1, 20 per page. Each load runs a
 * PagedSearchCollector for the page in a flow moved to the IO dispatcher and collects into a new
 * list that becomes the page; an empty list ends paging.
 */
package app.flow

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.search.DiskRepository
import app.search.PagedSearchCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 按 diskType 分页加载的数据源
 *
 * 每页固定加载 20 条。
 *
 * @param repository   DiskRepository
 * @param diskType     类型
 */
class DiskPagingSource(
    private val repository: DiskRepository,
    private val diskType: String
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        // Fixed; params.loadSize, including a larger first load, is ignored.
        val pageSize = 20
        val list = ArrayList<Any>()
        return try {
            val collector = PagedSearchCollector(repository, page, pageSize, diskType)

            val listData = flow { collector.collect(this) }.flowOn(Dispatchers.IO)
            listData.collect(ListCollector(list, 0))

            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (list.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    /**
     * Null makes a refresh restart at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
