/*
 * Runs a rule-based search screen whose state lives in Compose-observed fields and snapshot maps.
 * On creation it launches separate loads of disks and site rules, and SearchEvent values routed
 * through onEvent reload them, fetch pages, toggle sorting or start a search. search builds one
 * cached paging flow per site rule and stores it in searchFlows under the rule's key. A Search
 * event sets loading, which stays true until a Loaded event clears it.
 */
package com.welvotor.search.ui.screens.serach_v2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.appContext
import com.welvotor.search.domain.model.SearchData
import com.welvotor.search.domain.model.SiteRule
import com.welvotor.search.logic.model.disk.DiskData
import common.showToast
import data.RuleRepository
import data.SearchRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import p3.k1_2
import paging.SiteRulePagingSource
import signal.Signal
import state.UiState

class SearchListViewModel(
    private val ruleRepository: RuleRepository,
    val searchRepository: SearchRepository
) : ViewModel() {
    /**
     * Plain field, not snapshot state, so changing it does not trigger recomposition.
     */
    var keyword: String = ""

    val searchFlows: SnapshotStateMap<String, Flow<PagingData<SearchData>>> = SnapshotStateMap()
    /**
     * Holds a load state per Int key; values are Compose-observable through the snapshot map.
     */
    val diskFlows: SnapshotStateMap<Int, UiState<DiskData>> = SnapshotStateMap()

    var loadState by mutableStateOf<UiState<*>>(UiState.Idle)
    var query by mutableStateOf("")
    var loading by mutableStateOf(false)
    var disks by mutableStateOf(emptyList<DiskData>())
    var siteRules by mutableStateOf(emptyList<SiteRule>())
    var sortDescending by mutableStateOf(false)

    /**
     * Two separate coroutines, so neither load waits for the other and their completion order is
     * not fixed.
     */
    init {
        viewModelScope.launch {
            loadDisks()
        }
        viewModelScope.launch {
            loadSiteRules()
        }
    }

    fun onEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.ReloadRules -> {
                viewModelScope.launch {
                    loadSiteRules()
                }
            }

            is SearchEvent.ReloadDisks -> {
                viewModelScope.launch {
                    loadDisks()
                }
            }

            is SearchEvent.Submit -> {
                // Submit fetches a page of 20 but does not call search, so searchFlows keeps its
                // previous flows.
                val text = event.text
                query = text
                keyword = text
                viewModelScope.launch {
                    fetchPage(query = text, limit = 20)
                }
            }

            is SearchEvent.Loaded -> {
                // Clears the flag set by a Search event.
                loading = false
                query = event.value
            }

            is SearchEvent.Search -> {
                loading = true
                viewModelScope.launch {
                    fetchPage(query = event.query, limit = 20)
                }
                // Runs synchronously with the rules loaded so far; if loadSiteRules has not
                // finished, siteRules is still empty and only the toast shows.
                search(event.query)
            }

            is SearchEvent.Refresh -> {
                viewModelScope.launch {
                    refreshAll()
                }
            }

            SearchEvent.ToggleSort -> {
                // Only flips the flag; nothing here refetches or re-sorts data.
                sortDescending = !sortDescending
            }
        }
    }

    fun search(text: String) {
        // With no rules there is nothing to page, so it warns and returns without touching
        // searchFlows.
        if (siteRules.isEmpty()) {
            showToast(appContext(), "请先添加网站规则")
            return
        }
        siteRules.forEach {
            // Throws if a rule has a null key, stopping the loop before the remaining rules are
            // added.
            val key = it.key!!
            val pagingResultFlow = Pager(
                config = k1_2(),
            ) { SiteRulePagingSource(it, text) }.flow
            // Overwrites the flow for a matching key; entries for keys no longer in siteRules are
            // left in the map.
            searchFlows.put(key, pagingResultFlow.cachedIn(viewModelScope))
        }
    }

    lateinit var refreshSignal: Signal<Unit>
    lateinit var retrySignal: Signal<Unit>
}
