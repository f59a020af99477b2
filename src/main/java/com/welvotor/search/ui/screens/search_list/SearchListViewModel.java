/*
 * Holds a list screen's state: the SearchHistoryRepository, and items as a snapshot state that
 * starts at EmptyItemList.INSTANCE with SnapshotPolicy.DEFAULT. Construction then launches a
 * SearchListLoader in this ViewModel's scope, handing it this ViewModel.
 */
package com.welvotor.search.ui.screens.search_list;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import app.ui.compose.SnapshotPolicy;

import app.data.collection.CollectionLinkRepository;
import app.data.collection.SearchHistoryRepository;
import app.data.collection.SiteInfoRepository;

import app.collections.EmptyItemList;

import kotlinx.coroutines.g0_2;

import app.snapshot.StateList;

import app.state.LoadState;

import app.search.ui3.SearchListLoader;

import app.exec.CoroutineScopes;

import pd.CodeHelpers;

public final class SearchListViewModel extends ViewModel {
    public final SearchHistoryRepository repository;
    public final ParcelableSnapshotMutableState items;

    public SearchListViewModel(SearchHistoryRepository searchHistoryRepository, SiteInfoRepository siteInfoRepository, CollectionLinkRepository collectionLinkRepository) {
        this.repository = searchHistoryRepository;
        new StateList();
        new StateList();
        Boolean bool = Boolean.FALSE;
        g0_2.f0(LoadState.INITIAL);
        g0_2.f0("");
        g0_2.f0(bool);
        EmptyItemList empty = EmptyItemList.INSTANCE;
        // Until other code replaces it, items holds EmptyItemList.INSTANCE, so readers should
        // expect an empty list before the loader has run.
        this.items = g0_2.e0(empty, SnapshotPolicy.DEFAULT);
        g0_2.f0(empty);
        g0_2.f0(bool);
        // The loader is launched once, here, and no other method in this class starts it again.
        CodeHelpers.launch(CoroutineScopes.viewModelScope(this), null, 0, new SearchListLoader(this, null), 3);
    }
}
