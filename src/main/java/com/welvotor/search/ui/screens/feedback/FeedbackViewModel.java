/*
 * A ViewModel with no state; its constructor body is empty.
 */
package com.welvotor.search.ui.screens.feedback;

import androidx.lifecycle.ViewModel;

public final class FeedbackViewModel extends ViewModel {
    public FeedbackViewModel() {
    }
}
