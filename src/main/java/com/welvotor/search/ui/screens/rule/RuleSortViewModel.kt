/*
 * Holds the sites for a reordering screen and turns a user-chosen order into stored weights.
 * loadSites reads the sites for the category in the filter state, or all sites when that category
 * is null, and publishes them highest weight first. A SortEvent records the new order, and
 * ResetFilterEvent writes it back through SaveSortOrderSuspend on viewModelScope. A filter change
 * only replaces the filter state, so loadSites must run again before the shown list reflects it.
 */
package com.welvotor.search.ui.screens.rule

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvotor.search.domain.model.SiteInfoModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.collection.*
import app.data.collection.SiteInfoRepository
import app.rule.OnFilterChanged
import app.rule.ResetFilterEvent
import rule.RuleSortEvent
import app.rule.RuleSortFilterState
import app.rule.SaveSortOrderSuspend
import app.rule.SortEvent

class RuleSortViewModel(
    val siteRepository: SiteInfoRepository
) : ViewModel() {
    /**
     * Its category decides what loadSites reads, and a null category loads every site.
     */
    val _filterState = mutableStateOf(RuleSortFilterState(null))
    private val _sites = MutableStateFlow<List<SiteInfoModel>>(emptyList())
    val sites: StateFlow<List<SiteInfoModel>> = _sites.asStateFlow()
    private val _allSites = MutableStateFlow<List<String>>(emptyList())
    val allSitesState: StateFlow<List<String>> = _allSites.asStateFlow()
    /**
     * Last order received from a SortEvent, empty until one arrives. ResetFilterEvent does nothing
     * while it is empty.
     */
    private val _orderedSites = MutableStateFlow<List<SiteInfoModel>>(emptyList())
    private val _isLoading = MutableStateFlow(false)
    val isLoadingState: StateFlow<Boolean> = _isLoading.asStateFlow()

    private suspend fun saveSortOrder(items: List<SiteInfoModel>) {
        SaveSortOrderSuspend(this, items).run()
    }

    // 加载站点数据
    suspend fun loadSites() {
        _isLoading.emit(true)
        val categoryFilter = _filterState.value.category
        val data = if (categoryFilter != null) {
            siteRepository.siteInfoDao.loadByCategory(_filterState.value.category!!)
        } else {
            siteRepository.siteInfoDao.loadAllSites()
        }
        // Highest weight first, so the item saved with the largest weight is shown at the top.
        val sortedData = data.sortedByDescending(SiteInfoModel::weight)
        _sites.emit(sortedData)
        _isLoading.emit(false)
    }

    suspend fun fetchAllSites() {
        _allSites.emit(siteRepository.getCategories())
    }

    fun onAction(event: RuleSortEvent) {
        when (event) {
            is SortEvent -> {
                // The list is stored as given, keeping its current weights. Nothing is persisted
                // until ResetFilterEvent.
                _orderedSites.value = event.sortedList as List<SiteInfoModel>
            }

            is OnFilterChanged -> {
                // Only the filter is replaced here. The sites flow keeps its old contents until
                // the next loadSites call.
                _filterState.value = event.filterState
            }

            ResetFilterEvent.Instance -> {
                if (_orderedSites.value.isEmpty()) {
                    return
                }

                // Each item's new weight is the list size minus its index, so for 3 items the
                // weights become 3, 2, 1. Sorting by descending weight then gives back the same
                // sequence.
                val finalList = _orderedSites.value.mapIndexed { index, item ->
                    item.copy(weight = _orderedSites.value.size - index)
                }

                // The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared
                // before it finishes.
                viewModelScope.launch {
                    saveSortOrder(finalList)
                }
            }

            else -> {}
        }
    }
}
