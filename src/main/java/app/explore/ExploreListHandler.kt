/*
 * Routes one explore list callback to one of two actions fixed by handlerType: type 0 stores a
 * filter state as the selected category, any other type adds a site.
 */
package app.explore

import androidx.lifecycle.viewModelScope
import app.config.KeyValueStore
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel
import kotlinx.coroutines.launch

internal class ExploreListHandler(
    private val viewModel: ExploreListViewModel,
    private val handlerType: Int
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (handlerType) {
            0 -> {
                // The cast throws if the argument is not an ExploreFilterState, so handler type 0
                // must only receive that kind of argument.
                val category = param as ExploreFilterState
                viewModel.selectedCategory.value = category
                val categoryTitle = category.category
                // A null title still updates the selection but leaves the previously saved
                // category in the store.
                if (categoryTitle != null) {
                    KeyValueStore.getMmkv().putString("last_explore_category", categoryTitle)
                }
            }
            else -> {
                val site = param as SiteInfoModel
                // The launch returns at once; the add runs in the view model's scope and is
                // cancelled with it.
                viewModel.viewModelScope.launch {
                    AddSiteSuspend(viewModel, site).invoke()
                }
            }
        }
    }
}
