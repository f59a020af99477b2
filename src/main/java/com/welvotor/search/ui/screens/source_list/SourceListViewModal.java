/*
 * Keeps a source list and a loading flag, each as a mutable holder paired with a y0_2 built from
 * it. It starts loading as soon as it is built, through LoadSourceListCoroutine launched in this
 * model's coroutine scope.
 */
package com.welvotor.search.ui.screens.source_list;

import androidx.lifecycle.ViewModel;

import collections.EmptyListHolder;
import app.exec.CoroutineScopes;
import pd.CodeHelpers;
import app.data.collection.CustomSourceRepository;
import app.sourcelist.LoadSourceListCoroutine;

import kotlinx.coroutines.flow.e1_2;
import kotlinx.coroutines.flow.r1_2;
import kotlinx.coroutines.flow.y0_2;

public final class SourceListViewModal extends ViewModel {
    public final CustomSourceRepository repository;

    public final r1_2 mutableSources;
    public final y0_2 sources;

    public final r1_2 mutableLoading;
    public final y0_2 loading;

    public SourceListViewModal(CustomSourceRepository repository) {
        this.repository = repository;
        // The list starts as EmptyListHolder.INSTANCE and the flag starts as false, until the
        // coroutine changes them.
        this.mutableSources = e1_2.c(EmptyListHolder.INSTANCE);
        this.sources = new y0_2(this.mutableSources);

        this.mutableLoading = e1_2.c(false);
        this.loading = new y0_2(this.mutableLoading);

        // This call runs last, so every field is assigned before the coroutine, which is handed
        // this instance, can start.
        loadSources();
    }

    public final void loadSources() {
        // Each call launches a new LoadSourceListCoroutine, so callers can reload by calling this
        // method again.
        CodeHelpers.launch(CoroutineScopes.getViewModelScope(this), null, 0, new LoadSourceListCoroutine(this, null), 3);

    }
}
