/*
 * Holds the UI state for the site search screen and starts a paged search on every site. Sites
 * come from the repository; a Search event builds one paging stream per site for the event's query
 * and stores it in searchJobs under the site's display name. Other events flip or set the dialog,
 * filter and search-enabled flags, which are held as observable state. The companion starts
 * DiskService with the disk's id, type and password passed as intent extras.
 */
package com.welvotor.search.ui.site

import android.content.Intent
import android.util.Log

import androidx.lifecycle.ViewModel

import com.welvotor.search.App
import com.welvotor.search.logic.services.DiskService

import common.StateFactory
import common.StreamCache

import event.SiteEvent

import flow.Stream

import paging.PageData
import paging.PageLoader
import paging.PageSettings

import scope.ScopeProvider

import settings.SettingsStore

import source.SearchResult
import source.SearchSource
import source.SourceRepository

import state.UiState

import store.ObservableMap

class SiteViewModel(settings: SettingsStore, val repository: SourceRepository) : ViewModel() {

    var searchEnabled = StateFactory.create(true)

    var siteState = StateFactory.create<UiState>(UiState.Idle)

    var diskState = StateFactory.create<UiState>(UiState.Idle)

    var showDialog = StateFactory.create(false)

    var showFilter = StateFactory.create(false)


    fun getSites(): List<SearchSource> {

        // Each repository entry's value is cast to SearchSource, so an entry of any other type
        // throws ClassCastException; names are logged under the tag site before mapping.
        repository.getSources().also {
            it.forEach { s ->
                Log.d("site", (s.value as SearchSource).info().name)
            }
        }.let { list ->
            return list.map { it.value as SearchSource }
        }
    }

    fun getSiteNames(): ArrayList<String> {
        val list = ArrayList<String>()
        getSites().forEach {
            list.add(it.info().name)
        }
        return list
    }

    /**
     * Maps a site's display name to its search stream, so sites sharing a name share one key.
     */
    val searchJobs = ObservableMap<String, Stream<PageData<SearchResult>>>()

    fun handleEvent(event: SiteEvent) {
        when (event) {
            is SiteEvent.Search -> {
                val query = event.query

                // 并行发起搜索
                getSites().forEach {
                    val searchKey = it.info().name
                    val pages: Stream<PageData<SearchResult>> = StreamCache.cache(
                        PageLoader(PageSettings(), null) {
                            SearchPagingSource(it, query)
                        }.stream,
                        ScopeProvider.scopeOf(this)
                    )

                    searchJobs.put(searchKey, pages)
                }


            }

            SiteEvent.ToggleDialog -> {
                // Flips the flag; the non-null assertion relies on the state having been created
                // with false.
                showDialog.value = !showDialog.value!!
            }

            is SiteEvent.EnableSearch -> {

                searchEnabled.value = event.enabled
            }

            SiteEvent.ToggleFilter -> {
                showFilter.value = !showFilter.value!!
            }
        }
    }

    companion object {
        @JvmStatic
        fun startDiskService(
            model: SiteViewModel, id: String, type: String, password: String
        ) {
            val context = App.context

            // The extras disk_id, disk_type and disk_pass carry the disk credentials to
            // DiskService.
            Intent(App.context, DiskService::class.java).also {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.putExtra("disk_id", id)
                it.putExtra("disk_type", type)
                it.putExtra("disk_pass", password)
                context.startService(it)
            }
        }
    }
}
