package app.flow

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.collection.CollectionLinkRepository

/**
 * 收藏夹分页数据源
 *
 * 通过 CollectionLinkRepository 分页加载收藏的条目。
 * 分页逻辑：key 即 offset（已加载的条数），首次加载的条数可大于之后每页
 */
class CollectionPagingSource(private val collectionRepo: CollectionLinkRepository) :
    PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val offset = params.key ?: 0
        val loadSize = params.loadSize
        return try {
            // The key counts the rows already loaded, so a larger first load is not read again.
            val data = collectionRepo.loadLinks(offset, loadSize)
            // Only an empty result ends paging. A short, non-empty page still asks for the next
            // one.
            val nextPage = if (data.isEmpty()) null else offset + data.size
            LoadResult.Page(data = data, prevKey = null, nextKey = nextPage)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null key makes a refresh start again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
