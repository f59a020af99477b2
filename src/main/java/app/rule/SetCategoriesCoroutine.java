/*
 * Coroutine body that writes a fixed category list into a MutableState. The list and state are
 * captured at construction, create copies them into a new instance for each run, and invoke runs
 * invokeSuspend right away with UnitValue.
 */
package app.rule;

import app.base.UnitValue;
import app.continuations.SuspendBlock;
import app.coroutines.Continuation;
import app.functions.TwoArgFunction;
import app.ui.compose.MutableState;

import app.search.ui.IntrinsicsUtil;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class SetCategoriesCoroutine extends SuspendBlock implements TwoArgFunction {
    public final List categories;
    public final MutableState state;

    public SetCategoriesCoroutine(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.categories = list;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetCategoriesCoroutine(this.categories, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsUtil.throwOnFailure(obj);
        // Nothing here suspends, so the state is updated synchronously within invoke before
        // UnitValue is returned.
        this.state.setValue(this.categories);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCategoriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
