/*
 * Settings ViewModel with no fields; the constructor does nothing.
 */
package com.welvotor.search.ui.screens.settings;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel extends ViewModel {
    public SettingViewModel() {
    }
}
