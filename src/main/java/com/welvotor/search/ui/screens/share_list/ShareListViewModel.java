/*
 * Holds an ApiRepository and a CollectionLinkRepository, plus three flows. loadingFlow starts at
 * false, keywordFlow at the empty string, and resultFlow at LoadState.INITIAL. loading and result
 * are built from their flows, while keyword holds paged data cached in the ViewModel scope.
 */
package com.welvotor.search.ui.screens.share_list;

import androidx.core.view.p_2;
import androidx.lifecycle.ViewModel;

import app.layout.PagingSourceFactory;

import app.data.collection.CollectionLinkRepository;

import kotlinx.coroutines.flow.e1_2;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.r1_2;
import kotlinx.coroutines.flow.y0_2;

import app.paging.PageConfig;

import app.state.LoadState;

import app.search.ApiRepository;

import app.exec.CoroutineScopes;

public final class ShareListViewModel extends ViewModel {
    public final ApiRepository repository;
    public final CollectionLinkRepository store;
    public final r1_2 loadingFlow;
    public final y0_2 loading;
    public final r1_2 keywordFlow;
    public final y0_2 keyword;
    public final r1_2 resultFlow;
    public final y0_2 result;

    public ShareListViewModel(ApiRepository apiRepository, CollectionLinkRepository collectionLinkRepository) {
        this.repository = apiRepository;
        this.store = collectionLinkRepository;
        this.loadingFlow = e1_2.c(Boolean.FALSE);
        this.loading = new y0_2(this.loadingFlow);
        this.keywordFlow = e1_2.c("");
        // keyword is not built from keywordFlow. It is the c field of a p_2 made from
        // PageConfig(10) and PagingSourceFactory(this, 16), passed through cachedIn, so readers of
        // keyword receive that paged flow rather than the keyword text.
        this.keyword = CoroutineScopes.cachedIn((f_2) new p_2(new PageConfig(10), new PagingSourceFactory(this, 16)).c, CoroutineScopes.viewModelScope(this));
        this.resultFlow = e1_2.c(LoadState.INITIAL);
        this.result = new y0_2(this.resultFlow);
    }
}
