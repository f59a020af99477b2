package app.flow

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.collection.CollectionLinkRepository

/**
 * 收藏夹分页数据源
 *
 * 通过 CollectionLinkRepository 分页加载收藏的条目。
 * 分页逻辑：offset = (page - 1) * loadSize
 */
class CollectionPagingSource(private val collectionRepo: CollectionLinkRepository) :
    PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        val loadSize = params.loadSize
        return try {
            // Pages start at 1, so page 3 with loadSize 20 reads from offset 40.
            val offset = (page - 1) * loadSize
            val data = collectionRepo.loadLinks(offset, loadSize)
            // Only an empty result ends paging. A short, non-empty page still asks for the next
            // one.
            val nextPage = if (data.isEmpty()) null else page + 1
            LoadResult.Page(data = data, prevKey = null, nextKey = nextPage)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null key makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
