package app.search.jobs

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.search.state.SearchResult
import app.search.state.SuccessState
import com.welvotor.search.domain.model.DetailData
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel

// Checks every detail url of a successful result and stores the outcome by index.
internal suspend fun checkDetailUrls(
    searchResult: SearchResult,
    viewModel: SearchListViewModel,
    checkedMap: SnapshotStateMap<Int, Boolean>
) {
    // Only a success state carries data, so any other state leaves checkedMap untouched.
    if (searchResult !is SuccessState<*>) {
        return
    }
    (searchResult.data as List<*>).forEachIndexed { index, item ->
        val url = (item as DetailData).url ?: ""
        // Keys are list positions. A null url is checked as "". Each item is checked one after
        // another.
        checkedMap[index] = viewModel.checkUrl(url)
    }
}
