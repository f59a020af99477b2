/*
 * Drives an explore screen: refresh loads the explore categories from the repository, then
 * loadSites reads the explore-enabled rows of site_info, filtered by the selected category when
 * one is set. The sorted sites go to tabsFlow, and the first one becomes current in siteInfoFlow.
 * loadExploreTabs then runs that site's explore script to build tab data and one paging stream per
 * tab. Results are exposed as read-only state flows, and loadState and listState move from Loading
 * to Empty or a ready state.
 */
package com.welvotor.search.ui.screens.explore_list

import android.os.CancellationSignal
import androidx.core.view.p_2
import androidx.lifecycle.ViewModel
import app.config.KeyValueStore
import app.data.collection.*
import app.data.collection.CollectionLinkRepository
import app.data.collection.SiteInfoRepository
import app.data.database.SiteInfoQueryTask
import app.explore.ExploreFilterState
import app.explore.ExploreSitesPlaceholder
import app.explore.ExploreTabsPlaceholder
import app.explore.ReadySitesState
import app.explore.ReadyTabsState
import app.job.LaunchedJob
import app.paging.ExplorePagingSourceFactory
import app.script.SiteScript
import app.search.SearchApiRepository
import app.tab.TabSelection
import app.task.ScriptTask
import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.domain.model.SiteInfoModel
import app.ui.compose.r3_2
import app.ui.compose.v_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.g0_2
import app.collect.o2_2
import o1.x_2
import app.database.b0_2
import app.database.e_2
import app.database.z_2
import app.exec.g_2

/**
 * database supplies both the category list and the site_info DAO used by loadSites.
 */
class ExploreListViewModel(
    val database: SiteInfoRepository,
    val settings: CollectionLinkRepository,
    val exploreRepository: SearchApiRepository,
) : ViewModel() {

    var exploreSink: LaunchedJob? = null

    /**
     * Site-level status: Loading while refresh runs, then Empty or ReadySitesState.
     */
    val loadState = g0_2.e0(ExploreSitesPlaceholder.Loading, r3_2.a)

    // 初始分类取自上次选择的分类
    val selectedCategory = g0_2.e0(
        ExploreFilterState(KeyValueStore.getInstance().getString("last_explore_category", null)),
        r3_2.a,
    )

    /**
     * Tab-level status for the current site: Loading, then Empty or ReadyTabsState.
     */
    val listState = g0_2.e0(ExploreTabsPlaceholder.Loading, r3_2.a)

    // 每个分类标签的分页数据，key = tab index
    val tabStateMap = x_2()

    /**
     * Explore sites in sorted order; siteInfoFlow holds the first of them, or null when there are
     * none.
     */
    val tabsFlow = MutableStateFlow<List<SiteInfoModel>>(emptyList())
    val tabs = tabsFlow.asStateFlow()

    val sitesFlow = MutableStateFlow<List<String>>(emptyList())
    val sites = sitesFlow.asStateFlow()

    val siteInfoFlow = MutableStateFlow<SiteInfoModel?>(null)
    val siteInfo = siteInfoFlow.asStateFlow()

    val tabDataFlow = MutableStateFlow<List<ExploreTabData>>(emptyList())
    val tabData = tabDataFlow.asStateFlow()

    /**
     * First tab of the current site, or null when the site has no tabs.
     */
    val emptyFlow = MutableStateFlow<ExploreTabData?>(null)
    val empty = emptyFlow.asStateFlow()

    val selectedTabFlow = MutableStateFlow(TabSelection.Initial)
    val selectedTab = selectedTabFlow.asStateFlow()

    val categoryJobs = x_2()

    // The opened explore item's details (the state exploreLoadCoroutine fills) under the name StartDiskServices
    // reads, and (as x_3) the per-link check states cleared before each load.
    val detailState get() = selectedTabFlow
    val x_3 get() = categoryJobs

    /**
     * Works only on the site in siteInfoFlow; when there is none it returns and leaves listState
     * at Loading.
     */
    suspend fun loadExploreTabs() {
        listState.value = ExploreTabsPlaceholder.Loading
        val site = siteInfoFlow.value ?: return
        val script = SiteScript(site.exploreJsRule)
        val bindings = SiteScript.buildBindings(site.baseUrl)
        // A failed script run becomes null through getOrNull and ends on the Empty path below.
        val tabFlow = SiteScript.runScript(ScriptTask(script, bindings, 1)).getOrNull()
        // Only the first value emitted by the script's result flow is used.
        val tabList = tabFlow?.first() as List<ExploreTabData>?
        if (tabList == null || tabList.isEmpty()) {
            tabDataFlow.emit(emptyList())
            emptyFlow.emit(null)
            listState.value = ExploreTabsPlaceholder.Empty
            return
        }
        tabDataFlow.emit(tabList)
        emptyFlow.emit(tabList.firstOrNull())
        listState.value = ReadyTabsState(tabList)
        // tabDataFlow was just set to the non-empty tabList, so each index i of that list gets its
        // paging entry at tabStateMap[i].
        if (tabDataFlow.value.isNotEmpty()) {
            tabDataFlow.value.forEachIndexed { index, data ->
                if (siteInfoFlow.value != null) {
                    // 每个标签一个分页数据流，页大小为 10
                    tabStateMap[index] = g_2.Y(
                        p_2(o2_2(10), ExplorePagingSourceFactory(23, this, data)).c,
                        g_2.H0(this),
                    )
                }
            }
        }
    }

    // Reloads the categories and drops a selected one that is no longer among them (the frame
    // app.explore.ExploreListRefreshContinuation resumes this).
    suspend fun refreshSelectedCategory() = loadCategories()

    /**
     * The categories are emitted before the selection check, so observers see the new list even
     * when the selection is then reset.
     */
    suspend fun loadCategories() {
        val categories = database.getExploreCategories()
        sitesFlow.emit(categories)
        // 已选分类不在列表中时清除选择
        if (!categories.contains((selectedCategory.value as ExploreFilterState).category)) {
            selectedCategory.value = ExploreFilterState(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadSites() {
        val dao = database.siteInfoDao
        // A null or blank category means no filter: every row with is_explore = 1 is returned.
        val list: List<SiteInfoModel> = if (!(selectedCategory.value as ExploreFilterState).category.isNullOrEmpty()) {
            val category = (selectedCategory.value as ExploreFilterState).category!!
            // For example, with category "News" the value is bound to parameter 1, so only explore
            // sites in that category come back.
            val query = b0_2.i(1, "SELECT * FROM site_info WHERE is_explore = 1 AND category = ?")
            query.p(1, category)
            e_2.a(dao.database as z_2, CancellationSignal(), SiteInfoQueryTask(dao, query, 2)) as List<SiteInfoModel>
        } else {
            val query = b0_2.i(0, "SELECT * FROM site_info WHERE is_explore = 1")
            e_2.a(dao.database as z_2, CancellationSignal(), SiteInfoQueryTask(dao, query, 0)) as List<SiteInfoModel>
        }
        // With no sites, siteInfoFlow becomes null and tab loading is skipped; listState is not
        // changed here.
        if (list.isEmpty()) {
            tabsFlow.emit(emptyList())
            siteInfoFlow.emit(null)
            loadState.value = ExploreSitesPlaceholder.Empty
            return
        }
        // The sorted order drives tabsFlow and the choice of current site, while ReadySitesState
        // below receives the unsorted list.
        val sorted = list.sortedWith(v_2(8))
        tabsFlow.emit(sorted)
        siteInfoFlow.emit(sorted.firstOrNull())
        // The tabs are loaded before loadState becomes ready, so the sites state turns ready only
        // after tab loading has finished or ended Empty.
        loadExploreTabs()
        loadState.value = ReadySitesState(list)
    }

    /**
     * Loading is set first so it spans both steps. loadCategories runs before loadSites so a stale
     * category is cleared before the query reads it.
     */
    suspend fun refresh() {
        loadState.value = ExploreSitesPlaceholder.Loading
        loadCategories()
        loadSites()
    }
}
