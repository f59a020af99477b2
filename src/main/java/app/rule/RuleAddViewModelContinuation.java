/*
 * Suspension frame tied to a RuleAddViewModel. invokeSuspend saves the resumed value in result,
 * sets the sign bit of label without clearing its low bits, and calls importRules again with two
 * null arguments and this frame, returning its result. pending, state and context are not used
 * here.
 */
package app.rule;

import android.content.Context;

import com.welvotor.search.ui.screens.rule.RuleAddViewModel;

import base.IndexedValue;
import coroutine.Continuation;
import suspending.ContinuationFrame;

public final class RuleAddViewModelContinuation extends ContinuationFrame {
    public IndexedValue pending;
    public Object state;
    public Context context;
    public Object result;
    public int label;
    public final RuleAddViewModel viewModel;

    public RuleAddViewModelContinuation(RuleAddViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.importRules(null, null, this);
    }
}
