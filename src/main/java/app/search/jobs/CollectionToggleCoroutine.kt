/*
 * Toggles whether a detail item is saved in the collection. The item is converted to a collection
 * model and looked up by link in the view model's keyword repository, then inserted or deleted,
 * with a matching toast.
 */
package app.search.jobs

import android.content.Context
import com.welvotor.search.R
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.domain.model.DetailData
import com.welvotor.search.domain.model.toCollectionModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import app.search.ui.IntrinsicsUtil

/** Callback to toggle collection. */
class CollectionToggleCoroutine(
    private val detailData: DetailData,
    private val viewModel: SearchListViewModel,
    private val context: Context,
) {
    suspend fun run() {
        val collectionModel: CollectionModel = detailData.toCollectionModel()
        // Items with a blank link or title return here with no repository call and no toast. The
        // link matters most because it is the lookup key below.
        if (collectionModel.link.isBlank() || collectionModel.title.isBlank()) return
        val existing: CollectionModel? =
            viewModel.keywordRepository.findByLink(collectionModel.link)
        // A null lookup means the link is not saved yet, so the toggle adds the item; otherwise
        // the stored row is removed.
        if (existing == null) {
            viewModel.keywordRepository.insertAll(collectionModel)
            IntrinsicsUtil.showToast(context, context.getString(R.string.collection_add_success))
        } else {
            viewModel.keywordRepository.delete(existing)
            IntrinsicsUtil.showToast(context, context.getString(R.string.collection_delete_success))
        }
    }
}
