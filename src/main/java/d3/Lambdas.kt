package d3

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.search.jobs.CollectionToggleCoroutine
import com.welvotor.search.domain.model.DetailData
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handlers built with five captures. With a search list view model first: the item's
 * favourite button, which adds the item to the favourites or removes it. With an index first: an
 * explore tab, which scrolls the pager to it and reports the tab.
 */
class k_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (a is SearchListViewModel) {
            a.viewModelScope.launch { CollectionToggleCoroutine(c as DetailData, a, b as Context).run() }
        } else {
            val index = a as Int
            val pager = c as androidx.compose.foundation.pager.PagerState
            (b as CoroutineScope).launch { pager.animateScrollToPage(index) }
            (d as Function2<Any?, Any?, Any?>).invoke(index, e)
        }
    }
}
