/*
 * Holds a DiskRepository and a submitting state. submittingFlow is created with Boolean.FALSE, and
 * submitting is built from that same flow object. The constructor starts no work, so any change to
 * the state has to come from outside this class.
 */
package com.welvotor.search.ui.components;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.e1_2;
import kotlinx.coroutines.flow.r1_2;
import kotlinx.coroutines.flow.y0_2;

import app.search.DiskRepository;

public final class SubmitViewModel extends ViewModel {
    public final DiskRepository repository;
    public final r1_2 submittingFlow;
    public final y0_2 submitting;

    public SubmitViewModel(DiskRepository diskRepository) {
        this.repository = diskRepository;
        Boolean bool = Boolean.FALSE;
        this.submittingFlow = e1_2.c(bool);
        this.submitting = new y0_2(this.submittingFlow);
    }
}
