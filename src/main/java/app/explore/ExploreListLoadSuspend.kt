/*
 * Suspending action that refreshes the explore list view model when invoked.
 */
package app.explore

import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel

internal class ExploreListLoadSuspend(private val viewModel: ExploreListViewModel) {
    suspend operator fun invoke() {
        viewModel.refresh()
    }
}
