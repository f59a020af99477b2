/*
 * Continuation for ExploreListViewModel.loadExploreTabs that sends control back into that method
 * when it resumes; it offers public slots for one list and the view model.
 */
package app.explore;

import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel;

import java.util.List;

public final class ExploreListLoadContinuation extends continuations.ContinuationImpl {
    public ExploreListViewModel savedViewModel;
    public List savedList;
    public Object result;
    public int label;
    public final ExploreListViewModel viewModel;

    public ExploreListLoadContinuation(ExploreListViewModel exploreListViewModel, coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = exploreListViewModel;
    }

    /**
     * Records the resumed value and sets the sign bit of label before calling loadExploreTabs
     * again with this same object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadExploreTabs(this);
    }
}
