/*
 * Backs the rule list screen by loading every stored site and routing UI events to deletes,
 * updates, imports, order saving and cookie clearing. loadRules reads sites highest weight first
 * into ruleList, and filterSites narrows that list into filteredRules using the current
 * FilterState. Filter changes and single-site edits refilter ruleList in memory without rereading
 * the database. Persistence work is handed to action objects that receive this ViewModel and run
 * on viewModelScope.
 */
package com.welvotor.search.ui.screens.rule

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvotor.search.R
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.help.cookie.NetCookieStorage
import com.welvotor.search.utils.AppUtils
import com.welvotor.search.utils.CacheUtils
import common.ToastUtils
import core.AppContext
import app.search.DiskRepository
import app.net.RuleImporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.collection.*
import app.data.collection.SiteInfoRepository
import app.rule.DeleteSite
import app.rule.DeleteRuleAction
import app.rule.ImportRulesCoroutine
import app.rule.RemoveRuleAction
import app.rule.SaveRuleOrderAction
import app.rule.checkRuleUpdates
import app.rule.deleteAllRules as deleteAllRulesImpl
import app.rule.EmptyRuleEvent
import app.rule.FilterState
import app.rule.OnFilter
import app.rule.RemoveCookieEvent
import app.rule.RuleViewEvent
import app.rule.UpdateRuleEvent
import app.rule.UpdateSiteEvent
import app.links.MainThread
import app.links.ToastShower

class RuleViewModel(
    val siteRepository: SiteInfoRepository,
    val ruleStore: DiskRepository,
    private val categoryRepository: SiteInfoRepository,
    val configStore: RuleImporter
) : ViewModel() {
    private val _rules = MutableStateFlow<List<SiteInfoModel>>(emptyList())
    val rules: StateFlow<List<SiteInfoModel>> = _rules.asStateFlow()

    private val _isProcessing = MutableStateFlow(false)
    val isProcessingState: StateFlow<Boolean> = _isProcessing.asStateFlow()

    private val _isImporting = MutableStateFlow(false)
    /**
     * The mutable flow itself is exposed, so holders can set it as well as observe it.
     * UpdateRuleEvent sets it to true.
     */
    val isImportingState: MutableStateFlow<Boolean> = _isImporting

    /**
     * Full sorted list from the last loadRules, patched in place by UpdateSiteEvent. In this class
     * only filterSites changes filteredRules, rebuilding it from a list like this one.
     */
    val ruleList = mutableStateListOf<SiteInfoModel>()
    val filteredRules = mutableStateListOf<SiteInfoModel>()

    val isLoadingRules = mutableStateOf(true)
    val allRules = mutableStateOf<List<SiteInfoModel>>(emptyList())
    private val _filterCriteria = MutableStateFlow(FilterState())
    val filterCriteriaState: StateFlow<FilterState> = _filterCriteria.asStateFlow()

    private suspend fun removeRule() {
    }

    suspend fun deleteAllRules() {
        deleteAllRulesImpl()
    }

    private suspend fun deleteRule(event: DeleteSite) {
        DeleteRuleAction(this, event).invoke(viewModelScope)
    }

    private suspend fun updateSite(event: UpdateSiteEvent) {
        RemoveRuleAction(this, event).invoke(viewModelScope)
    }

    // 加载所有站点数据
    suspend fun loadRules() {
        if (AppUtils.isDebug()) {
            Log.d("getRule", "getRule")
        }

        isLoadingRules.value = true
        ruleList.clear()

        val data = siteRepository.siteInfoDao.loadAllSites()

        val dataString = data.size.toString()
        if (AppUtils.isDebug()) {
            Log.d("get rules from db", dataString)
        }

        val sortedData = data
            .sortedByDescending(SiteInfoModel::weight)

        // 应用筛选逻辑
        ruleList.addAll(sortedData)
        filterSites(sortedData)
        allRules.value = sortedData

        val currentRules = ruleList.toList()

        // Update checks run only while no rules have been published. Because _rules is set
        // afterwards, later loads skip the check unless an earlier load returned nothing.
        if (_rules.value.isEmpty()) {
            // Launched rather than awaited, so loading finishes first. The check gets a copy of
            // ruleList, unaffected by later edits.
            viewModelScope.launch {
                checkUpdates(currentRules)
            }
        }
        _rules.value = sortedData
        isLoadingRules.value = false
    }

    // 应用筛选条件
    fun filterSites(sites: List<SiteInfoModel>) {
        filteredRules.clear()
        val filter = _filterCriteria

        val results = sites
            .filter {
                // A null category, an empty category and "默认" all mean no category filter, and
                // getCategories shows empty categories under that same label.
                filter.value.category.isNullOrEmpty() ||
                        filter.value.category == "默认" ||
                        it.category == filter.value.category
            }
            .filter { site ->
                when {
                    // With neither flag set, nothing passes this step and the result is empty.
                    filter.value.isSearch && filter.value.isExplore ->
                        true
                    filter.value.isSearch -> site.isSearch
                    filter.value.isExplore -> site.isExplore
                    else -> false
                }
            }
            .filter {
                // needLogin takes precedence, passing sites with a non-blank loginUrl whatever
                // their enabled value. Otherwise enabled false keeps only disabled sites, true
                // keeps only enabled ones, and null keeps all.
                if (filter.value.needLogin)
                    it.loginUrl.isBlank().not()
                else if (filter.value.enabled != null && filter.value.enabled == false) {
                    !it.enabled
                } else {
                    filter.value.enabled == null ||
                            (filter.value.enabled == true && it.enabled)
                }
            }
            .distinctBy(SiteInfoModel::key)

        filteredRules.addAll(results)

        // 打印日志
        if (AppUtils.isDebug()) {
            Log.d("filter", filter.value.toString())
        }
        if (AppUtils.isDebug()) {
            Log.d("filtered data", filteredRules.size.toString())
        }
    }

    suspend fun getCategories(): List<String> {
        return categoryRepository.getCategories()
            .map {
                it.ifEmpty { "默认" }
            }
    }

    /**
     * Events matching no branch are ignored. Storage work is launched and this call returns at
     * once.
     */
    fun onAction(event: Any?) {
        when (event) {
            is EmptyRuleEvent -> viewModelScope.launch {
                removeRule()
            }

            is DeleteSite -> viewModelScope.launch {
                deleteRule(event)
            }

            RuleViewEvent.Refresh -> viewModelScope.launch {
                saveRuleOrder()
            }

            RuleViewEvent.Load -> viewModelScope.launch {
                loadRules()
            }

            is UpdateSiteEvent -> {
                // The save is launched, but the in-memory list is patched and refiltered right
                // away, so the screen shows the edit before the save finishes. If no site has that
                // id, ruleList stays unchanged but is still refiltered.
                viewModelScope.launch {
                    this@RuleViewModel.updateSite(event)
                }
                val index = ruleList.indexOfFirst { it.id == event.siteInfoModel.id }
                if (index != -1) {
                    ruleList[index] = event.siteInfoModel
                }
                filterSites(ruleList)
            }

            is OnFilter -> {
                _filterCriteria.value = event.filterState
                filterSites(ruleList)
            }

            RuleViewEvent.Reset -> {
                // Each Reset flips the flag, so two in a row restore its earlier value.
                _isProcessing.update { !it }
            }

            is UpdateRuleEvent -> {
                // The toast is posted to the main thread and the importing flag is raised before
                // the import coroutine starts, so observers see both at once.
                _isProcessing.value = false
                val context = event.context
                MainThread.runOnMainThread(
                    ToastShower(
                        context,
                        R.string.importing_rules,
                        Toast.LENGTH_LONG
                    )
                )
                _isImporting.update { true }
                viewModelScope.launch {
                    importRules(event.ids as List<Int>, context)
                }
            }

            is RemoveCookieEvent -> {
                val site = event.siteInfoModel

                // 先清cookie
                val cookieStore = NetCookieStorage(site.baseUrl)
                cookieStore.removeAllCookies()

                // 再删缓存
                val forder = CacheUtils(site.baseUrl)
                forder.clear()

                ToastUtils.show(
                    AppContext.get(),
                    AppContext.get().getString(R.string.clear_success)
                )
            }
        }
    }

    suspend fun importRules(ids: List<Int>, context: Context) {
        ImportRulesCoroutine(this, ids.map { it.toString() }, context).run()
    }

    private suspend fun checkUpdates(rules: List<SiteInfoModel>) {
        checkRuleUpdates(rules)
    }

    private suspend fun saveRuleOrder() {
        SaveRuleOrderAction(this).invoke(viewModelScope)
    }
}
