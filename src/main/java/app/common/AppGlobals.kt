package app.common

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.rule.CategoryMenu
import app.rule.FilterState
import app.rule.RuleSettingKeys
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleViewModel

/** App-wide helpers of the rule screens. */
object AppGlobals {
    @JvmStatic
    fun appContext(): Context = app.activity.AppContext.get()

    /** The rule filter (h8): its button (RuleSettingKeys AI's icon, as RuleFlagKeys F is the rule sort's) opens the filter menu (CategoryMenu) over the rules' categories, named by RuleViewModel.getCategories; a pick hands the new filter to onEvent. */
    @Composable
    fun RuleFilter(filterState: FilterState, ruleList: List<SiteInfoModel>, onEvent: (Any) -> Unit) {
        val expanded = remember { mutableStateOf(false) }
        val viewModel = viewModel(RuleViewModel::class.java)
        val categories = remember { mutableStateOf(emptyList<String>()) }
        LaunchedEffect(ruleList.map { it.category }.distinct()) { categories.value = viewModel.getCategories() }
        Box {
            IconButton(onClick = { expanded.value = true }, content = RuleSettingKeys.settingAI)
            CategoryMenu(expanded, onEvent, filterState, categories.value)
        }
    }
}
