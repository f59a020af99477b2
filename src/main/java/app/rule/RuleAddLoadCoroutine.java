/*
 * Suspend block whose behaviour is picked by kind, acting on a RuleAddViewModel. Kind 0 adds two
 * default import categories to the view model's lock list, and any other kind sets the loading
 * flow to false. invoke runs a new block of the matching kind at once with the given continuation
 * and returns unit, because neither branch suspends.
 */
package app.rule;

import com.welvotor.search.ui.screens.rule.RuleAddViewModel;

import java.util.List;

import app.search.ui.IntrinsicsUtil;
import base.UnitValue;
import coroutine.Continuation;
import functions.ContentFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import suspending.SuspendBlock;
import pd.CodeHelpers;

public final class RuleAddLoadCoroutine extends SuspendBlock implements ContentFunction {
    public final int kind;
    public final RuleAddViewModel viewModel;

    public RuleAddLoadCoroutine(RuleAddViewModel model, Continuation completion, int kind) {
        super(3, completion);
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        RuleAddViewModel model = this.viewModel;
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        switch(kind) {
            case 0: {
                new RuleAddLoadCoroutine(model, ((Continuation)completion), 0).invokeSuspend(unit);
                break;
            }
            default: {
                new RuleAddLoadCoroutine(model, ((Continuation)completion), 1).invokeSuspend(unit);
                break;
            }
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object tmpData) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        RuleAddViewModel model = this.viewModel;
        switch(kind) {
            case 0: {
                IntrinsicsUtil.throwOnFailure(tmpData);
                // Mask 60 keeps the given names and values but turns id 0 into -1 and category
                // into "". Each url is built from its value through the rules-default template.
                List defaults = CodeHelpers.listOf(new ImportOfflineCategory[]{new ImportOfflineCategory("磁力搜索", "magnet", 0, 60), new ImportOfflineCategory("网盘搜索", "disk", 0, 60)});
                model.lock.addAll(defaults);
                break;
            }
            default: {
                IntrinsicsUtil.throwOnFailure(tmpData);
                // Clears the loading flag.
                MutableStateFlow loading;
                // Retries with a freshly read value until compareAndSet succeeds. The flow
                // therefore ends at false even if another writer changes it between getValue and
                // the swap.
                do {
                    loading = model.loadingFlow;
                } while(!loading.compareAndSet(loading.getValue(), Boolean.valueOf(false)));
                break;
            }
        }
        return unit;
    }
}
