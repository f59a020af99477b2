/*
 * A ViewModel with no fields, and its constructor does nothing.
 */
package com.welvotor.search.ui.components;

import androidx.lifecycle.ViewModel;

public final class ParseViewModel extends ViewModel {
    public ParseViewModel() {
    }
}
