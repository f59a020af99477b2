/*
 * Holds a DiskRepository, a quota selection and a paged item list. quotaFlow starts at the type of
 * the first entry in DiskOptions.ALL, and quota is built from it. items is the c field of a p_2
 * made from PageConfig(20) and PagingSourceFactory(this, 12), passed through cachedIn with the
 * ViewModel scope.
 */
package com.welvotor.search.ui.screens.my_disk;

import androidx.core.view.p_2;
import androidx.lifecycle.ViewModel;

import app.layout.PagingSourceFactory;

import app.collections.ListUtils;

import kotlinx.coroutines.flow.e1_2;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.r1_2;
import kotlinx.coroutines.flow.y0_2;

import app.paging.PageConfig;

import app.ui.screen.DiskOption;
import app.ui.screen.DiskOptions;

import app.search.DiskRepository;

import app.exec.CoroutineScopes;

public final class MyDiskViewModel extends ViewModel {
    public final DiskRepository repository;
    public final r1_2 quotaFlow;
    public final y0_2 quota;
    /**
     * Unlike the other fields, items is not final, so it can be replaced after construction.
     */
    public y0_2 items;

    public MyDiskViewModel(DiskRepository diskRepository) {
        this.repository = diskRepository;
        // The starting selection is the first element of DiskOptions.ALL, so changing that list's
        // order changes the default.
        this.quotaFlow = e1_2.c(((DiskOption) ListUtils.first(DiskOptions.ALL)).type);
        this.quota = new y0_2(this.quotaFlow);
        this.items = CoroutineScopes.cachedIn((f_2) new p_2(new PageConfig(20), new PagingSourceFactory(this, 12)).c, CoroutineScopes.viewModelScope(this));
    }
}
