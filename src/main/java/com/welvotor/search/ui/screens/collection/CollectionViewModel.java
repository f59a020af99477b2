/*
 * Exposes a paged item list. The constructor builds a p_2 from PageConfig(20) and a
 * PagingSourceFactory bound to this ViewModel with the value 10. It takes that object's c field
 * and passes it through CoroutineScopes.cachedIn with this ViewModel's scope.
 */
package com.welvotor.search.ui.screens.collection;

import androidx.core.view.p_2;
import androidx.lifecycle.ViewModel;

import app.layout.PagingSourceFactory;

import app.data.collection.CollectionLinkRepository;

import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.y0_2;

import app.paging.PageConfig;

import app.exec.CoroutineScopes;

public final class CollectionViewModel extends ViewModel {
    public final CollectionLinkRepository repository;
    public final y0_2 items;

    public CollectionViewModel(CollectionLinkRepository collectionLinkRepository) {
        this.repository = collectionLinkRepository;
        this.items = CoroutineScopes.cachedIn((f_2) new p_2(new PageConfig(20), new PagingSourceFactory(this, 10)).c, CoroutineScopes.viewModelScope(this));
    }
}
