// The collectors that write a fetch's result into a view model, by kind.
package app.search.flow

import com.google.gson.reflect.TypeToken
import com.welvotor.search.logic.model.DouBanTagRtn
import com.welvotor.search.logic.model.toDouBanData
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import util.getGson

/**
 * Kind 6: a discovery category's fetched list (Douban's subjects) becomes the subjects of the category selected when
 * the fetch started (a later pick does not take an earlier fetch's list).
 */
class ViewModelCollector(val viewModel: Any?, val kind: Int) : FlowCollector<Any?> {
    private val category = (viewModel as DiscoveryViewModel).selectedCategory.value

    override suspend fun emit(value: Any?) {
        val rtn = getGson().fromJson<DouBanTagRtn>(value as String, object : TypeToken<DouBanTagRtn>() {}.type)
        (viewModel as DiscoveryViewModel)._tags.update { tags -> tags.map { if (it.title == category.title) it.copy(items = rtn.toDouBanData()) else it } }
    }
}
