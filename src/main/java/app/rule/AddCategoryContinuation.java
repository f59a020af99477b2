/*
 * Saved state for a suspended AddCategoryViewModel.saveCategory call. Resuming stores the
 * delivered value in result, sets the sign bit of stateLabel and calls saveCategory again with
 * null for its other three arguments and this object as the continuation. The constructor sets
 * only the view model and completion.
 */
package app.rule;

import android.content.Context;

import app.continuations.ContinuationBase;
import app.coroutines.Continuation;

import com.welvotor.search.ui.screens.rule.AddCategoryViewModel;

public final class AddCategoryContinuation extends ContinuationBase {

    public final AddCategoryViewModel viewModel;
    public int stateLabel;
    public Object result;
    public Context context;

    public AddCategoryContinuation(AddCategoryViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering saveCategory
        this.stateLabel |= Integer.MIN_VALUE;
        return viewModel.saveCategory(null, null, null, this);
    }
}
