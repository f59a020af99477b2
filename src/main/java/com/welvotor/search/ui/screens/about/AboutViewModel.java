/*
 * Holds an about screen's state as four snapshot states with SnapshotPolicy.DEFAULT: progress
 * starts at 0.0f, isExpanded and isLoading at false, and aboutState at LoadState.INITIAL.
 * Alongside them sit inputFlow (empty string) and loadingFlow (false), each paired with a y0_2
 * built from it. Construction launches a CollectNoticesTask in the ViewModel scope, handing it
 * this ViewModel, and onEvent either launches another task or toggles isExpanded.
 */
package com.welvotor.search.ui.screens.about;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

import app.about.AboutStateIdle;
import app.about.AboutStateLoading;
import app.about.CollectNoticesTask;

import app.ui.compose.MutableStateValue;
import app.ui.compose.SnapshotPolicy;

import kotlinx.coroutines.flow.e1_2;
import kotlinx.coroutines.flow.r1_2;
import kotlinx.coroutines.flow.y0_2;
import kotlinx.coroutines.g0_2;

import pd.CodeHelpers;

import app.state.LoadState;

import app.search.ConfigRepository;
import app.search.DiskRepository;

import app.exec.CoroutineScopes;

import app.event.ViewTreeHelper;

public final class AboutViewModel extends ViewModel {
    public final DiskRepository repository;
    public final ParcelableSnapshotMutableState progress;
    public final ParcelableSnapshotMutableState isExpanded;
    public final ParcelableSnapshotMutableState isLoading;
    public final ParcelableSnapshotMutableState aboutState;
    public final r1_2 inputFlow;
    public final y0_2 input;
    public final r1_2 loadingFlow;
    public final y0_2 loading;

    public AboutViewModel(ConfigRepository configRepository, DiskRepository diskRepository) {
        this.repository = diskRepository;
        Float initialProgress = Float.valueOf(0.0f);
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        this.progress = g0_2.e0(initialProgress, policy);
        Boolean bool = Boolean.FALSE;
        this.isExpanded = g0_2.e0(bool, policy);
        this.isLoading = g0_2.e0(bool, policy);
        this.aboutState = g0_2.e0(LoadState.INITIAL, policy);
        this.inputFlow = e1_2.c("");
        this.input = new y0_2(this.inputFlow);
        this.loadingFlow = e1_2.c(bool);
        this.loading = new y0_2(this.loadingFlow);
        // The task starts as soon as the ViewModel is constructed, without waiting for any event.
        CodeHelpers.launch(CoroutineScopes.viewModelScope(this), null, 0, new CollectNoticesTask(this, null), 3);
    }

    /**
     * An AboutStateIdle instance launches a fresh CollectNoticesTask without cancelling an earlier
     * one. Objects.equals matches TOGGLE_EXPANDED, and any other event, including null, changes
     * nothing.
     */
    public final void onEvent(ViewTreeHelper viewTreeHelper) {
        if (viewTreeHelper instanceof AboutStateIdle) {
            CodeHelpers.launch(CoroutineScopes.viewModelScope(this), null, 0, new CollectNoticesTask(this, null), 3);
            return;
        }
        if (Objects.equals(viewTreeHelper, AboutStateLoading.TOGGLE_EXPANDED)) {
            MutableStateValue expanded = this.isExpanded;
            // Writes the negation of the current value: from the initial false, the first toggle
            // gives true and the second gives false again.
            expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
        }
    }
}
