package com.welvotor.search.ui.screens.search;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import app.config.KeyValueStore;

import app.ui.compose.SnapshotPolicy;

import app.data.collection.SiteInfoRepository;

import app.collections.EmptyItemList;

import kotlinx.coroutines.flow.e1_2;
import kotlinx.coroutines.flow.r1_2;
import kotlinx.coroutines.flow.y0_2;
import kotlinx.coroutines.flow.z0;
import kotlinx.coroutines.g0_2;

import app.search.ApiRepository;
import app.search.SearchRepository;

import app.ui.search.SearchFlowCollector;

import app.exec.CoroutineScopes;
import app.ui.search.SearchQueryHandler;

import com.welvotor.search.logic.model.api.HotKeyRtn;

import java.util.ArrayList;
import java.util.List;

import pd.CodeHelpers;

public final class SearchViewModel extends ViewModel {
    public final SearchRepository repository;
    public final ApiRepository localStore;
    public final ParcelableSnapshotMutableState query;
    public final r1_2 queryFlow;
    public final z0 queryState;
    public final r1_2 hotFlow;
    public final r1_2 historyFlow;
    public final y0_2 history;

    public SearchViewModel(SiteInfoRepository siteInfoRepository, SearchRepository searchRepository, ApiRepository apiRepository) {
        this.repository = searchRepository;
        this.localStore = apiRepository;
        // query and queryFlow are separate holders, and each starts as an empty string.
        this.query = g0_2.e0("", SnapshotPolicy.DEFAULT);
        this.queryFlow = e1_2.c("");
        this.queryState = new z0(this.queryFlow);
        EmptyItemList empty = EmptyItemList.INSTANCE;
        // hotFlow and historyFlow both start as the shared empty list, and only historyFlow is
        // wrapped as history.
        this.hotFlow = e1_2.c(empty);
        this.historyFlow = e1_2.c(empty);
        this.history = new y0_2(this.historyFlow);

        // Hot searches are only loaded when the setting is enabled
        if (KeyValueStore.getDefault().getBoolean("show_search_hot", true)) {
            // With the setting off, no hot-search collector starts here. A missing setting counts
            // as on.
            CodeHelpers.launch(CoroutineScopes.viewModelScope(this), null, 0, new SearchFlowCollector(this, null), 3);
        }
    }

    // The hot words (from the hot-word collector) and the keyword suggestions both fill the tips list.
    public final void search(Object hotWords) {
        this.hotFlow.setValue(hotWords);
    }

    // The screen reads the tips as hot words, so each suggestion becomes one, in its place.
    public final void onSuggestions(Object suggestions) {
        List<HotKeyRtn> words = new ArrayList<>();
        for (Object keyword : (List<?>) suggestions) {
            words.add(new HotKeyRtn("", 0, (String) keyword, true, words.size(), ""));
        }
        this.hotFlow.setValue(words);
    }

    // One handler for the search box, so a keyword change cancels the previous one's suggestion fetch.
    private final SearchQueryHandler queryHandler = new SearchQueryHandler(this);

    // The search box's text: kept in query, then handled as a keyword change (queryFlow and tips).
    public final void onSearchTextChange(String text) {
        this.query.setValue(text);
        queryHandler.invoke(text);
    }
}
