/*
 * Saves a collection entry through the view model's store, then shows a success toast.
 */
package app.share

import android.content.Context
import app.utils.showToast
import com.welvotor.search.R
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.ui.screens.share_list.ShareListViewModel

suspend fun addToCollection(
    model: CollectionModel,
    viewModel: ShareListViewModel,
    context: Context,
) {
    // A blank link or title returns early, with no store write and no toast.
    if (model.link.isBlank() || model.title.isBlank()) {
        return
    }
    // An entry already stored under this link is reinserted with the new title instead of
    // inserting the given model.
    val mangaModel: CollectionModel? = viewModel.store.findByLink(model.link)
    if (mangaModel != null) {
        viewModel.store.insert(mangaModel.copy(title = model.title))
    } else {
        viewModel.store.insertAll(model)
    }
    val string = context.getString(R.string.collection_add_success)
    showToast(context, string)
}
