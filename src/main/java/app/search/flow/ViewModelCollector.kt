// The collectors that write a fetch's result into a view model, by kind.
package app.search.flow

import com.google.gson.reflect.TypeToken
import com.welvotor.search.logic.model.DouBanTagRtn
import com.welvotor.search.logic.model.toDouBanData
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import util.getGson

/** Kind 6: a discovery category's fetched list (Douban's subjects) becomes the selected category's subjects. */
class ViewModelCollector(val viewModel: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val model = viewModel as DiscoveryViewModel
        val rtn = getGson().fromJson<DouBanTagRtn>(value as String, object : TypeToken<DouBanTagRtn>() {}.type)
        val selected = model.selectedCategory.value
        model._tags.update { tags -> tags.map { if (it.title == selected.title) it.copy(items = rtn.toDouBanData()) else it } }
    }
}
