/*
 * Keeps search-screen state for a fixed set of crawlers and turns UI events into work in
 * viewModelScope. A Search event builds one paged result stream per crawler and stores it in
 * pendingSearches under that crawler's name. Select encodes the chosen result and sends it through
 * searchService. Open splits the result's source into a search name and a query, then runs
 * OpenResultTask. The three lateinit crawler fields must be assigned before the first allCrawlers
 * call, because the list is built once and then reused.
 */
package com.welvotor.search.ui.engine

import a0.m_2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import crawler.Crawler
import crawler.SearchResult

import engines.BingCrawl
import engines.FsoCrawl
import engines.WuZhuiCrawl

import h3.g2
import h3.j1_2
import h3.k1_2
import h3.l1_2
import h3.m1_2
import h3.n0_2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import o0.v_2

import repository.SearchService

import search.CrawlerSourceFactory
import search.EngineEvent
import search.OpenResultTask

import state.EngineState

import util.ResultEncoder
import util.SourceParser

class EngineViewModel(private val searchService: SearchService): ViewModel() {

    lateinit var bingCrawl: BingCrawl
    lateinit var fsoCrawl: FsoCrawl
    lateinit var wuZhuiCrawl: WuZhuiCrawl
    /**
     * Filled on the first allCrawlers call; crawler fields reassigned afterwards are not picked
     * up.
     */
    lateinit var crawlers: List<Crawler>
    val pendingSearches = v_2<String, Flow<m1_2<SearchResult>>>()
    /**
     * Starts true, so the screen reads as loading until a SetLoading event arrives.
     */
    var isLoading = mutableStateOf(true)
    var uiState = mutableStateOf<EngineState>(EngineState.Idle)
    
    /**
     * Empty placeholder result until the first Select event replaces it.
     */
    var currentItem = mutableStateOf(SearchResult("", "", ""))
    var showPanel = mutableStateOf(false)
    
    /**
     * The order wuZhui, fso, bing here fixes the order of the source names and of the per-crawler
     * searches.
     */
    fun allCrawlers(): List<Crawler>{
        if (::crawlers.isInitialized){
            return crawlers
        }
        val list = listOf(
            wuZhuiCrawl,
            fsoCrawl,
            bingCrawl
        )
        crawlers = list
        return list
    }
    
    /**
     * Names follow the allCrawlers order, and duplicate names are kept.
     */
    fun getSourceNames(): ArrayList<String>{
        val sourceNames = ArrayList<String>()
        allCrawlers().forEach {
            sourceNames.add(it.info.name)
        }
        return sourceNames
    }


    
    fun onEvent(event: EngineEvent){
        when(event){
            is EngineEvent.Search -> {

                val query = event.query

                allCrawlers().forEach {
                    val name = it.info.name
                    val factory = CrawlerSourceFactory(it, query)
                    // paged results of each crawler, kept alive in the view model scope
                    val pageFetcher = n0_2(
                        if ((factory as Any) is g2) j1_2(factory as g2) else k1_2(factory, null),
                        null,
                        l1_2()
                    )
                    // Entries are keyed by crawler name, and every Search event writes one entry
                    // per crawler.
                    pendingSearches.put(name, m_2.h(pageFetcher.f, viewModelScope))
                }
            }
            is EngineEvent.SetLoading -> {
                isLoading.value = event.loading
            }
            EngineEvent.TogglePanel -> {
                showPanel.value = !showPanel.value
            }
            is EngineEvent.Reload -> {
                viewModelScope.launch {
                    // The encoded value is not used.
                    ResultEncoder.encode(null)
                }
            }
            is EngineEvent.Select -> {
                viewModelScope.launch {
                    // The encoded text is sent, and collect drains the returned flow while
                    // ignoring its values.
                    val text = ResultEncoder.encode(event.item)
                    searchService.send(text).collect()
                }
                // This is set at once, before the launched send finishes.
                currentItem.value = event.item
            }
            is EngineEvent.Open -> {
                // The first part of the pair is the search name and the second is the query.
                val split = SourceParser.split(event.item.source)

                val searchName = split.first
                val query = split.second
                val url = event.item.url

                // OpenResultTask is the coroutine body, so it is cancelled along with the view
                // model's scope.
                viewModelScope.launch(block = OpenResultTask(searchName, this@EngineViewModel, query, url))
            }
        }
    }
}
