/*
 * Drives a crawler-based search screen: onEvent updates Compose state fields and launches
 * coroutine work in viewModelScope. A Search event builds one Pager per crawler and stores its
 * cached flow in searchFlows under that crawler's info key. The crawler list is built on first use
 * from the three lateinit crawler fields, so those fields must be assigned before the first Search
 * event or getSourceKeys call. A SearchText event sends the JSON-encoded text to the repository
 * and records it as the selected item.
 */
package com.welvotor.search.ui.screens.engine

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import crawler.BingCrawler
import crawler.FsoCrawler
import crawler.WuZhuiCrawler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import model.CrawlItem
import model.Crawler
import p3.k1_2
import repository.EngineRepository
import state.UiState
import util.JsonUtil
import util.LinkUtil

class EngineViewModel(
    private val repository: EngineRepository,
) : ViewModel() {

    /**
     * Keys are crawler info keys; as a snapshot map, each put is visible to Compose readers of the
     * map.
     */
    private val searchFlows: SnapshotStateMap<String, Flow<PagingData<CrawlItem>>> = SnapshotStateMap()

    /**
     * Returns the cached list when present; otherwise builds it in wuZhui, fso, bing order and
     * caches it, so reassigning the lateinit fields later has no effect here.
     */
    private fun buildCrawlers(): List<Crawler> =
        crawlers ?: listOf(
            wuZhuiCrawl,
            fsoCrawl,
            bingCrawl,
        ).also { crawlers = it }

    fun onEvent(event: EngineEvent) {
        when (event) {
            is EngineEvent.SearchText -> {
                viewModelScope.launch {
                    // The empty collect only runs the repository flow to completion and discards
                    // its values.
                    repository.searchText(JsonUtil.toJson(event.text))
                        .collect()
                }
                // Set at once, without waiting for the launched repository call.
                selectedItem = event.text
            }

            is EngineEvent.Search -> {
                // 分别搜索，每次搜索都有不同的key
                val query = event.query
                buildCrawlers().forEach {
                    val key = it.info().key
                    // Each Search makes a fresh Pager; cachedIn keeps loaded pages across
                    // collectors until viewModelScope ends.
                    val pagingResultFlow = Pager(
                        config = k1_2(),
                    ) { CrawlPagingSource(it, query) }.flow
                    // Replaces any earlier flow for this key; if two crawlers shared a key, only
                    // the last one's flow would remain.
                    searchFlows.put(
                        key,
                        pagingResultFlow.cachedIn(viewModelScope)
                    )
                }
            }

            is EngineEvent.ToggleExpanded -> {
                expanded = !expanded
            }

            is EngineEvent.OpenItem -> {
                // Only the first and third parsed parts of the link are used.
                val (collectionKey, _, collectionName) = LinkUtil.parse(event.item.link)
                val name = event.item.name
                viewModelScope.launch {
                    openItem(collectionKey, this@EngineViewModel, collectionName, name)
                }
            }

            is EngineEvent.QueryChanged -> {
                query = event.value
            }

            is EngineEvent.ClearCache -> {
                viewModelScope.launch {
                }

            }

        }
    }


    var expanded by mutableStateOf(false)
    var query by mutableStateOf(true)

    var selectedItem by mutableStateOf(
        CrawlItem("", "", "")
    )
    var crawlState by mutableStateOf<UiState<*>>(UiState.Idle)

    // 数据源列表
    private var crawlers: List<Crawler>? = null

    /**
     * 数据源的key列表
     */
    fun getSourceKeys(): ArrayList<String> {
        // Keys come out in buildCrawlers order, one per crawler, so three entries.
        val result = ArrayList<String>()
        buildCrawlers().forEach {
            result.add(it.info().key)
        }
        return result
    }

    /**
     * All three must be set before buildCrawlers first runs, or reading them throws.
     */
    lateinit var fsoCrawl: FsoCrawler
    lateinit var wuZhuiCrawl: WuZhuiCrawler
    lateinit var bingCrawl: BingCrawler
}
