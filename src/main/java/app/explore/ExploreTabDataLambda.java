/*
 * Suspend lambda taking an ExploreTabData argument that does nothing but rethrow a failed result
 * and return Unit. invoke builds a fresh instance through create and runs its body at once with
 * Unit.
 */
package app.explore;

import app.search.ui.IntrinsicsUtil;

import com.welvotor.search.domain.model.ExploreTabData;

import stdlib.UnitValue;

public final class ExploreTabDataLambda extends continuations.SuspendLambda implements functions.TwoArgFunction {
    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation completion) {
        // The argument is ignored; each new lambda only carries arity 2 and the completion
        // continuation.
        ExploreTabDataLambda lambda = new ExploreTabDataLambda(2, completion);
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsUtil.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not an ExploreTabData makes this cast throw ClassCastException before
        // anything runs.
        ExploreTabDataLambda lambda = (ExploreTabDataLambda) create((ExploreTabData) obj, (coroutines.Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body's result is discarded and Unit is returned, because the body has no suspension
        // point.
        lambda.invokeSuspend(unit);
        return unit;
    }

    public ExploreTabDataLambda(int arity, coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
