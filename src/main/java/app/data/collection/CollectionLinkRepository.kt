/*
 * Wraps the app database's collection link DAO in suspend calls for saving, looking up and paging
 * saved links.
 */
package app.data.collection

import com.welvotor.search.domain.data.AppDataBase
import com.welvotor.search.domain.model.CollectionModel
import kotlinx.coroutines.delay

class CollectionLinkRepository {
    private val collectionLinkDao = AppDataBase.getDatabase().collectionLinkDao()

    suspend fun insert(model: CollectionModel) {
        collectionLinkDao.insert(model)
    }

    suspend fun insertAll(vararg models: CollectionModel) {
        collectionLinkDao.insertAll(*models)
    }

    suspend fun findByLink(link: String): CollectionModel? {
        return collectionLinkDao.findByLink(link)
    }

    suspend fun loadLinks(offset: Int, limit: Int): List<CollectionModel> {
        // Every page load is held back by half a second before the query runs.
        delay(500)
        // The DAO receives limit before offset, the reverse of this method's parameter order.
        return collectionLinkDao.loadLinks(limit, offset)
    }
}
