/*
 * An empty ViewModel whose constructor does nothing; it holds no state.
 */
package com.welvotor.search.ui.screens.about_soft;

import androidx.lifecycle.ViewModel;

public final class AboutViewModel extends ViewModel {
    public AboutViewModel() {
    }
}
