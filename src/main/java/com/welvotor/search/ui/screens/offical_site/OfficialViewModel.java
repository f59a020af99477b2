/*
 * Holds a RuleImporter, and loadingFlow starts at Boolean.FALSE with loading built from it.
 * urlFlow starts as the empty string, and no y0_2 is built over it here.
 */
package com.welvotor.search.ui.screens.offical_site;

import androidx.lifecycle.ViewModel;

import app.net.RuleImporter;

import kotlinx.coroutines.flow.e1_2;
import kotlinx.coroutines.flow.r1_2;
import kotlinx.coroutines.flow.y0_2;

public final class OfficialViewModel extends ViewModel {
    public final RuleImporter repository;
    public final r1_2 loadingFlow;
    public final y0_2 loading;
    public final r1_2 urlFlow;

    public OfficialViewModel(RuleImporter ruleImporter) {
        this.repository = ruleImporter;
        this.loadingFlow = e1_2.c(Boolean.FALSE);
        this.loading = new y0_2(this.loadingFlow);
        this.urlFlow = e1_2.c("");
    }
}
