/*
 * Suspension frame tied to a RuleAddViewModel. invokeSuspend stores the resumed value in result
 * and sets the sign bit of label while keeping its low bits. It then calls importFromUrl again
 * with four null arguments and this frame, returning whatever that returns. The remaining public
 * fields are not touched in this class.
 */
package app.rule;

import android.content.Context;

import com.welvotor.search.ui.screens.rule.RuleAddViewModel;

import coroutine.Continuation;
import functions.ZeroArgFunction;
import suspending.ContinuationFrame;

public final class RuleAddSaveContinuation extends ContinuationFrame {
    public ZeroArgFunction callback;
    public Object result;
    public Context context;
    public String key;
    public int label;
    public final RuleAddViewModel model;
    public RuleAddViewModel viewModel;

    public RuleAddSaveContinuation(RuleAddViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.model.importFromUrl(null, null, null, null, this);
    }
}
