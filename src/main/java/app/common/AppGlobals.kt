package app.common

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.rule.FilterState
import com.welvotor.search.R
import com.welvotor.search.domain.model.SiteInfoModel

/** App-wide helpers of the rule screens. */
object AppGlobals {
    @JvmStatic
    fun appContext(): Context = app.activity.AppContext.get()

    /** The rule filter bar (h8): a chip per rule category and for all; a pick hands the new filter to onEvent. */
    @Composable
    fun RuleFilter(filterState: FilterState, ruleList: List<SiteInfoModel>, onEvent: (Any) -> Unit) {
        fun pick(category: String?) = onEvent(FilterState(filterState.needLogin, filterState.isSearch,
            filterState.isExplore, filterState.enabled, category))
        Row {
            FilterChip(selected = filterState.category == null, onClick = { pick(null) },
                label = { Text(stringResource(R.string.filter_all_categories)) })
            for (category in ruleList.map { it.category }.distinct()) {
                FilterChip(selected = filterState.category == category, onClick = { pick(category) }, label = { Text(category) })
            }
        }
    }
}
