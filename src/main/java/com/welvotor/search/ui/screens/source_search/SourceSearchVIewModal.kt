/*
 * Holds the source search screen's state as flows and fills them from the custom source DAO. The
 * loaders suspend, so callers must run them in a coroutine. The selected category decides which
 * sources the next load fetches.
 */
package com.welvotor.search.ui.screens.source_search

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.data.collection.CustomSourceRepository
import sourcesearch.CategoryLoadState

class SourceSearchVIewModal(
    private val repository: CustomSourceRepository
) : ViewModel() {

    val _categories = MutableStateFlow<CategoryLoadState>(CategoryLoadState.Idle)
    val categories: StateFlow<CategoryLoadState> = _categories.asStateFlow()


    val _sources = MutableStateFlow<List<String>>(emptyList())
    val sources: StateFlow<List<String>> = _sources.asStateFlow()

    val _search = MutableStateFlow<List<Any>>(emptyList())
    val search: StateFlow<List<Any>> = _search.asStateFlow()


    val _selectedCategory = MutableStateFlow<String?>(null)
    val selectedCategory: StateFlow<String?> = _selectedCategory.asStateFlow()


    suspend fun loadCategories(){
        val categories = repository.customSourceDao.getAllCategories()
        _sources.emit(categories)
    }

    suspend fun loadSourcesByCategory(){
        // The selection is read once. A non-null category narrows the query to that category,
        // while null (the initial value) falls back to every custom source. Either way, the result
        // replaces the whole search list.
        _selectedCategory.value?.let{
            val sources = repository.customSourceDao.getCustomSourcesByCategory(it)
            _search.emit(sources)
        } ?: run{
            val sources = repository.customSourceDao.getAllCustomSources()
            _search.emit(sources)
        }
    }


}
