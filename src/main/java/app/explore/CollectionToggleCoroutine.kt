/*
 * Toggles a collection item in settings: an item already stored under its link is deleted,
 * otherwise the item is inserted, and a toast reports which happened.
 */
package app.explore

import android.content.Context
import com.welvotor.search.R
import app.search.jobs.delete
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel
import text.regex.StringUtil

internal suspend fun ExploreListViewModel.collectionToggleCoroutine(
    item: CollectionModel,
    context: Context
) {
    // Items with a blank link or title return at once, with no change and no toast.
    if (StringUtil.isBlank(item.link) ||
        StringUtil.isBlank(
            item.title
        )
    ) {
        return
    }
    val find = settings.findByLink(item.link)
    if (find == null) {
        settings.insertAll(item)
        context.showToast(context.getString(R.string.collection_add_success))
    } else {
        settings.delete(find)
        context.showToast(context.getString(R.string.collection_delete_success))
    }
}
