// Rule logic the rule view models and their actions call: update checks, online categories,
// import errors, the events' other names and the Java filter states' copies.
package app.rule

import android.content.Context
import androidx.activity.result.c_2
import androidx.compose.runtime.MutableState
import app.common.appContext
import app.data.collection.SiteInfoRepository
import app.json.GsonUtils
import app.search.AllSearchCollector
import app.search.apiData
import com.google.gson.reflect.TypeToken
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.logic.model.api.CheckRuleUpdatePayload
import com.welvotor.search.logic.model.api.CheckRuleUpdateRtn
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

typealias RuleOption = FilterState
typealias RuleOptionEvent = OnFilter
typealias SiteInfoEvent = UpdateSiteEvent
typealias RuleChange = CheckedCategoryEvent
typealias RuleAddFlowStep = RuleAddLoadCoroutine
typealias MenuOption = String
typealias RuleFilter = ImportOfflineCategory
typealias u1_2 = RuleCallbackAction
typealias LastItemClickLambda = RuleCallbackAction
typealias b3_2 = RuleSortFilterState

class NoOpAction7 private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        val INSTANCE = NoOpAction7()
    }
}

/** Sends each rule's key and version to the backend; the newer rules it names are imported. */
fun RuleViewModel.checkRuleUpdateUsecase(payloads: List<CheckRuleUpdatePayload>): Flow<UpdateRuleEvent> = flow {
    if (payloads.isEmpty()) return@flow
    val newer = ruleStore.getSearchApi().checkRuleUpdate(payloads).apiData<List<CheckRuleUpdateRtn>>()
    if (newer.isNotEmpty()) emit(UpdateRuleEvent(appContext(), newer.map { it.id }))
}

fun showImportError(context: Context, error: Throwable) =
    showToast(context, error.message ?: error.toString())

/** The online rule categories, as the backend returns them. */
fun RuleAddViewModel.allSearchUsecase(): Flow<Any?> = flow { AllSearchCollector(ruleSource).collect(this) }

/** Shows the fetched categories in place of the current ones. */
@Suppress("UNCHECKED_CAST")
fun RuleAddViewModel.value(data: Any?) {
    val type = object : TypeToken<List<ImportOfflineCategory>>() {}.type
    val categories: List<ImportOfflineCategory> = GsonUtils.gson.fromJson(GsonUtils.gson.toJsonTree(data), type)
    lock.clear()
    (lock as MutableList<Any?>).addAll(categories)
}

suspend fun SiteInfoRepository.deleteSite(site: SiteInfoModel) = siteInfoDao.deleteSite(site)

fun FilterState.copy(
    needLogin: Boolean = this.needLogin,
    isSearch: Boolean = this.isSearch,
    isExplore: Boolean = this.isExplore,
    enabled: Boolean? = this.enabled,
    category: String? = this.category,
) = FilterState(needLogin, isSearch, isExplore, enabled, category)

fun RuleSortFilterState.copy(category: String? = this.category) = RuleSortFilterState(category)

/** A rule row's switch: kind 0 saves the site with the new enabled flag. */
class SiteItemCallback(val viewModel: RuleViewModel, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(site: Any?, enabled: Any?) {
        site as SiteInfoModel
        viewModel.onAction(UpdateSiteEvent(if (kind == 0) site.copy(enabled = enabled as Boolean) else site))
    }
}

/** Kind 0 deletes the row's site; kind 1 closes the delete-all dialog and deletes all rules. */
class RuleViewModelAction(val kind: Int, val viewModel: RuleViewModel, val arg: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 0) return viewModel.onAction(DeleteSite(arg as SiteInfoModel))
        (arg as MutableState<Boolean>).value = false
        viewModel.viewModelScope.launch { viewModel.deleteAllRules() }
    }
}

/** Kind 1 toggles the update dialog; any other kind saves the rule order. */
class RuleViewModelCallback(val viewModel: RuleViewModel, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.onAction(if (kind == 1) RuleViewEvent.Reset else RuleViewEvent.Refresh)
}

/** A rule click ends the list's selection mode; a rule's options are its row's menu, which the row opens (SiteItem). */
fun showRuleOptions(site: SiteInfoModel, menuVisible: MutableState<Boolean>, selectState: MutableState<Boolean>) {
    selectState.value = false
}

/** The QR scanner's start: asks for the camera permission through launcher. */
class z3_2(val launcher: c_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launcher.a("android.permission.CAMERA")
}

/** The rule-link sheet's confirm: the sheet closes and the pending link counts as handled. */
fun handlePendingIntent(sheetVisible: MutableState<Boolean>, pendingState: MutableState<Boolean>, viewModel: RuleViewModel) {
    sheetVisible.value = false
    pendingState.value = false
}

/** Checks the selected rules for newer versions (newer ones are imported). */
suspend fun updateSelectedSites(viewModel: RuleViewModel, selection: List<SiteInfoModel>) = viewModel.checkRuleUpdates(selection.toList())

/** Saves the selected rules through the importer (new ones added, newer ones updated), then clears the selection. */
suspend fun importSelectedSites(viewModel: RuleViewModel, selected: List<SiteInfoModel>, selection: MutableList<SiteInfoModel>) {
    for (site in selected.toList()) viewModel.configStore.saveSite(appContext(), site)
    selection.clear()
}

/** runRuleSortTask as a launched block (RuleSortCoroutine starts it in the view model's scope). */
class RuleSortTask(val viewModel: com.welvotor.search.ui.screens.rule.RuleSortViewModel, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runRuleSortTask(viewModel)
}
