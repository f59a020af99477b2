/*
 * Coroutine block that shows a long Toast with a captured context and message. invoke builds a
 * fresh copy through create for the given continuation and runs invokeSuspend at once.
 * invokeSuspend reports the outcome as a ResultBox holding the unit value on success, or a wrapped
 * failure if showing the toast threw.
 */
package app.links;

import android.content.Context;
import android.widget.Toast;

import app.search.ui.IntrinsicsUtil;
import continuations.Continuation;
import core.ResultBox;
import core.UnitValue;
import functions.TwoArgFunction;
import kotlinx.coroutines.f0_2;
import suspending.SuspendBlock;

public final class ShowToastAction extends SuspendBlock implements TwoArgFunction {
    public final Context $context;
    public final String $message;

    public ShowToastAction(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$message = str;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToastAction(this.$context, this.$message, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastAction) create((f0_2) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object result;
        // A failed incoming result is rethrown here before any toast is attempted.
        IntrinsicsUtil.throwOnFailure(obj);
        Context context = this.$context;
        String str = this.$message;
        try {
            Toast.makeText(context, str, 1).show();
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = IntrinsicsUtil.createFailure(th);
        }
        return new ResultBox(result);
    }
}
