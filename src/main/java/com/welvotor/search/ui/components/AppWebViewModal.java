/*
 * Keeps the n_2 passed at construction in a final field for this ViewModel's lifetime.
 */
package com.welvotor.search.ui.components;

import androidx.appcompat.widget.n_2;
import androidx.lifecycle.ViewModel;

public final class AppWebViewModal extends ViewModel {
    public final n_2 webView;

    public AppWebViewModal(n_2 webView) {
        this.webView = webView;
    }
}
