/*
 * Fetches Douban subject lists for each tag source when the view model starts and publishes them
 * as TagCategory entries through tags. loadTags requests the sources one after another and appends
 * each success in source order, so the list grows as responses arrive. A failing source is skipped
 * after its exception is stored in error.
 */
package com.welvotor.search.ui.screens.discovery

import app.config.ServerSetting
import app.search.state.ErrorStateNone
import com.welvotor.search.logic.data.BasicState

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.welvotor.search.logic.model.DouBanTagRtn
import com.welvotor.search.logic.model.toDouBanData
import douban.DefaultCategory
import douban.TagCategory
import douban.TagSources
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.SearchRepository
import util.getGson

class DiscoveryViewModel(
    private val httpClient: HttpClient,
    val repository: SearchRepository,
) : ViewModel() {

    internal val _tags = MutableStateFlow<List<TagCategory>>(emptyList())
    val tags: StateFlow<List<TagCategory>> = _tags.asStateFlow()

    val loading = MutableStateFlow(false)
    private val _error = MutableStateFlow<Throwable?>(null)
    val error: StateFlow<Throwable?> = _error.asStateFlow()
    /**
     * neverEqualPolicy notifies readers on every assignment, even when the same category is set
     * again.
     */
    val selectedCategory = mutableStateOf(DefaultCategory, neverEqualPolicy())

    // The discovery item last picked (a Douban subject), and the failure of the last category fetch
    // (app.search.ui.FetchUrlCoroutine).
    val tagsFlow = MutableStateFlow<Any?>(null)
    val errorState = mutableStateOf<BasicState<Any?>>(ErrorStateNone)

    init {
        viewModelScope.launch { loadTags() }
    }

    suspend fun loadTags() {
        // Clearing first makes a repeated call rebuild the list instead of appending duplicates.
        _tags.value = emptyList()
        for (tagSource in TagSources.all) {
            loading.update { true }
            // Tags may hold non-ASCII text, so they are percent-encoded as UTF-8 before going into
            // the query.
            val encodedTag = URLEncoder.encode(tagSource.tag, "UTF-8")
            // page_limit=14 with page_start=0 asks for the first 14 subjects of the tag.
            val url = ServerSetting.resolve("https://movie.douban.com/j/search_subjects?tag=$encodedTag&page_limit=14&page_start=0")
            try {
                val response = httpClient.get(url)
                val json = response.bodyAsText()
                val rtn = getGson().fromJson<DouBanTagRtn>(json, object : TypeToken<DouBanTagRtn>() {}.type)
                val category = TagCategory(tagSource.title, rtn.toDouBanData())
                _tags.update { it + category }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                _error.value = e
            } finally {
                // Runs after every source, so loading drops to false between requests rather than
                // staying true for the whole loop.
                loading.update { false }
            }
        }
    }
}
