/*
 * Continuation for ExploreListViewModel.refresh that sends control back into that method when it
 * resumes; it holds the view model and a public slot for another one.
 */
package app.explore;

import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel;

public final class ExploreListSearchContinuation extends continuations.ContinuationImpl {
    public ExploreListViewModel savedViewModel;
    public Object result;
    public int label;
    public final ExploreListViewModel viewModel;

    public ExploreListSearchContinuation(ExploreListViewModel exploreListViewModel, coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = exploreListViewModel;
    }

    /**
     * Records the resumed value and sets the sign bit of label, then re-enters refresh with this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
