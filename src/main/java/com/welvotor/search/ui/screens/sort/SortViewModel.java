/*
 * Holds the SiteStore given at construction in a public final field and adds no state or behaviour
 * of its own.
 */
package com.welvotor.search.ui.screens.sort;

import androidx.lifecycle.ViewModel;

import storage.SiteStore;

public final class SortViewModel extends ViewModel {
    public final SiteStore repository;



    public SortViewModel(SiteStore repository) {
        this.repository = repository;
    }
}
