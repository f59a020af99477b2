/*
 * Pages data from HunHeApiRepository by page number starting at 1: each load collects
 * ApiDataByIdFlow for the page on the IO dispatcher into a new list that becomes the page, and an
 * empty list stops further loads.
 */
package app.flow

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.search.ApiDataByIdFlow
import app.search.HunHeApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * API 分页数据源
 *
 * 通过 HunHeApiRepository 按页获取数据。
 */
class HunHeApiPagingSource(
    private val hunHeApiRepository: HunHeApiRepository
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        val list = ArrayList<Any>()
        return try {
            val listData = ApiDataByIdFlow(hunHeApiRepository, page).flowOn(Dispatchers.IO)
            listData.collect(ListCollector(list, 1))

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
     * Null makes a refresh start over at page 1; there are no previous pages.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
