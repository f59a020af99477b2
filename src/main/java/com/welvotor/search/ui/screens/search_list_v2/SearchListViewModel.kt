/*
 * A view model that loads site categories, enabled searchable sites and search history from
 * repositories, exposes them as read-only state flows, and builds one cached paging flow per
 * enabled site when a search starts. refresh calls loadCategories, then loadEnabledSites, then
 * loadResults; that order lets a stale category be cleared before it picks the site list.
 * handleAction is the single entry point for UI events, and most branches launch their work in
 * viewModelScope. The chosen category is saved under "last_search_category" and read back when the
 * query state is created.
 */
package com.welvotor.search.ui.screens.search_list_v2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.AppContext
import app.config.KeyValueStore
import app.search.ui3.SearchListParams
import app.search.jobs.*
import app.search.DiskRepository
import app.search.HunHeApiRepository
import app.data.collection.*
import app.data.collection.CollectionLinkRepository
import app.data.collection.SearchHistoryRepository
import app.data.collection.SiteInfoRepository
import selection.SearchListSelection
import source.SearchPagingSource
import task.SearchTask
import util.toast
import com.welvotor.search.domain.model.SiteInfoModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 搜索列表的 ViewModel，负责管理搜索分类、站点列表、历史记录等业务逻辑。
 * 搜索状态驱动通过 handleAction 分发到各协程处理函数。
 */
class SearchListViewModel(
    private val keywordDao: SearchHistoryRepository,
    private val siteInfoDao: SiteInfoRepository,
    private val disableTimesDao: CollectionLinkRepository,
    val favoriteDao: DiskRepository,
    val flow: HunHeApiRepository
) : ViewModel() {

    // region Flow 属性

    // 每个站点的分页搜索结果，按站点 key 存放
    private val _searchResultFlowMap = SnapshotStateMap<String, Flow<PagingData<*>>>()
    /**
     * This getter returns the same map object, not a copy; each search overwrites the entry for
     * every currently enabled site key.
     */
    val searchResultFlows get() = _searchResultFlowMap

    // 搜索历史记录列表
    val resultsFlow = MutableStateFlow<List<Any>>(emptyList())
    /**
     * resultsFlow is public and mutable, so results is only a read-only view of it; loadResults is
     * what fills it.
     */
    val results = resultsFlow.asStateFlow()

    // 多渠道搜索使用的站点清单
    private val _enabledSitesFlow = MutableStateFlow<List<SiteInfoModel>>(emptyList())
    val enabledSites = _enabledSitesFlow.asStateFlow()

    /**
     * loadCategories also uses this list to check whether the remembered category still exists.
     */
    private val _categoriesFlow = MutableStateFlow<List<String>>(emptyList())
    val categories = _categoriesFlow.asStateFlow()

    /**
     * handleAction only ever sets this to false.
     */
    @JvmField val refreshingFlow = MutableStateFlow(false)
    val refreshing = refreshingFlow.asStateFlow()

    // endregion

    // region 搜索状态

    val loadingState = mutableStateOf<SearchResultStatus>(SearchResultIdle.loading)

    // 全局搜索状态，默认携带用户上次选择的分类
    val searchQueryState = mutableStateOf(
        SearchListParams(
            "",
            KeyValueStore.getMmkv().getString("last_search_category", null)?.takeIf { it.isNotEmpty() }
        )
    )

    // UI 操作状态
    val uiState = mutableStateOf<SearchUIState>(SearchUIIdle.idle)

    // endregion

    var searchJob: SearchTask? = null
    var loadJob: SearchTask? = null

    // Link check state per result position (BasicState), also read as checkResults.
    val pendingJobs = SnapshotStateMap<Int, Any?>()
    /**
     * This is another name for pendingJobs and reads the same map.
     */
    val checkResults get() = pendingJobs

    @JvmField val selectionState = mutableStateOf(SearchListSelection)

    // region 数据加载方法

    suspend fun checkSiteSearchable(cls: String): Boolean {
        // A site counts as searchable only if a link record is found for cls.
        return disableTimesDao.findByLink(cls) != null
    }

    suspend fun loadCategories() {
        // While loading, the state is empty; refresh later replaces it with Success or error.
        loadingState.value = SearchResultIdle.empty
        val list = siteInfoDao.getCategories()
        _categoriesFlow.emit(list)

        // If the category is not in the new list, it is reset to null so the site list covers all
        // categories. For example, a stored "X" against ["A", "B"] becomes null.
        if (searchQueryState.value.category != null &&
            searchQueryState.value.category!! !in list
        ) {
            searchQueryState.value = searchQueryState.value.copy(category = null)
        }
    }

    suspend fun loadResults() {
        resultsFlow.emit(keywordDao.getAllSearchHistory())
    }

    suspend fun loadEnabledSites() {
        loadingState.value = SearchResultIdle.empty

        val category = searchQueryState.value.category

        // A null category is stored as "", which the query-state initializer turns back into null
        // with takeIf.
        KeyValueStore.getMmkv()
            .putString("last_search_category", category ?: "")

        val sites = if (category != null) {
            siteInfoDao.findSearchableSitesByCategory(category)
        } else {
            siteInfoDao.findSearchableSites()
        }

        val filtered = sites.filter { it.enabled }
        // sortedBy is stable, so sites with equal category keep the order the repository returned.
        val sorted = filtered.sortedBy { it.category }

        _enabledSitesFlow.emit(sorted)
    }

    // endregion

    suspend fun refresh() {
        loadCategories()
        loadEnabledSites()
        loadResults()

        // This reads the value just emitted by loadEnabledSites, so no enabled site means error.
        if (_enabledSitesFlow.value.isEmpty()) {
            loadingState.value = SearchResultIdle.error
        } else {
            loadingState.value = Success()
        }
    }

    /**
     * 处理搜索和操作，接收所有 UI 事件并分发到对应协程。
     */
    fun handleAction(action: SearchUIAction) {
        when (action) {
            OnRetryOrDismiss.retry -> {
                viewModelScope.launch {
                    refresh()
                }
            }

            is OnSearchStateChanged -> {
                searchQueryState.value = action.searchState
            }

            is OnSearchUIStateChanged -> {
                val actualUiState = action.searchUIState
                uiState.value = actualUiState

                // The check runs on the state just assigned, so only a Searching state builds
                // paging flows.
                if (uiState.value is Searching) {
                    val keyword = (uiState.value as Searching).searchState.keyword
                    // An empty keyword shows a toast and returns before any flows are built, so
                    // flows from the previous search stay in the map.
                    if (keyword.isEmpty()) {
                        toast(
                            AppContext.get(),
                            "请输入关键词"
                        )
                        return
                    }

                    // 为每个站点创建分页搜索流
                    _enabledSitesFlow.value.forEach { siteInfo ->
                        val rssKey = siteInfo.key
                        // The page size is 10. The factory lambda builds a new SearchPagingSource
                        // whenever the Pager needs one, such as after invalidation.
                        val list = Pager(PagingConfig(10)) {
                            SearchPagingSource(siteInfo, keyword)
                        }.flow

                        // cachedIn keeps loaded pages for the lifetime of viewModelScope, so
                        // collectors that re-subscribe share them.
                        _searchResultFlowMap[rssKey] = list.cachedIn(viewModelScope)
                    }
                }
            }

            is OnInsertHistoryKeyword -> {
                // Only a keyword that is searched (not empty, as the search above) is stored.
                if (action.keyword.isEmpty()) return
                viewModelScope.launch {
                    // loadResults runs only after this call returns in the same coroutine, so the
                    // history is read again after the insert step.
                    searchHistoryTrimCoroutine(this@SearchListViewModel, action.keyword, 20)
                    loadResults()
                }
            }

            // Dismiss reloads only the site list. loadingState is left at empty here, because only
            // refresh sets Success or error.
            OnRetryOrDismiss.dismiss -> {
                viewModelScope.launch {
                    loadEnabledSites()
                }
            }

            is OnToggleShowParseDetail -> {
                refreshingFlow.value = false
            }

            is OnAddToCollection -> {
                viewModelScope.launch {
                    // The repository call runs in a launched coroutine, so handleAction returns
                    // without waiting for it.
                    favoriteDao.addToCollection(action.context, action.detailData)
                }
            }
        }
    }
}
