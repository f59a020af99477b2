/*
 * Holds a DiskRepository and two flow-backed values: loadingFlow starts at Boolean.FALSE and
 * statusFlow at EmptyItemList.INSTANCE. loading and status are each a y0_2 built from one of them.
 * The constructor only sets these starting values and launches no work.
 */
package com.welvotor.search.ui.screens.magnet;

import androidx.lifecycle.ViewModel;

import app.collections.EmptyItemList;

import kotlinx.coroutines.flow.e1_2;
import kotlinx.coroutines.flow.r1_2;
import kotlinx.coroutines.flow.y0_2;

import app.search.DiskRepository;

public final class MagnetViewModel extends ViewModel {
    public final DiskRepository repository;
    public final r1_2 loadingFlow;
    public final y0_2 loading;
    public final r1_2 statusFlow;
    public final y0_2 status;

    public MagnetViewModel(DiskRepository diskRepository) {
        this.repository = diskRepository;
        this.loadingFlow = e1_2.c(Boolean.FALSE);
        this.loading = new y0_2(this.loadingFlow);
        this.statusFlow = e1_2.c(EmptyItemList.INSTANCE);
        this.status = new y0_2(this.statusFlow);
    }
}
