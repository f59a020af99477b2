/*
 * Flow collector that, for each emitted value, shows the submit-success string as a toast using
 * the context it was built with. emit casts the value to String, so a non-null value of another
 * type throws ClassCastException. It then delegates to showSuccessToast, which returns either the
 * toast call's suspension marker or Unit.
 */
package app.submit;

import android.content.Context;

import com.welvotor.search.R;

import app.search.ui.IntrinsicsUtil;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubmitToastCollector implements FlowCollector {
    public final int classId;
    public final Context context;

    public SubmitToastCollector(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    public final Object showSuccessToast(Continuation continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i4 = this.classId;
        Context context = this.context;
        // Both classId branches read the same string resource and show it the same way.
        switch (i4) {
            case 0:
                String string = context.getString(R.string.submit_site_success);
                IntrinsicsUtil.checkNotNullExpressionValue(string, "ctx.getString(R.string.submit_site_success)");
                Object result = IntrinsicsUtil.showToast(context, string, continuation);
                // If showToast suspends, its marker is returned unchanged so the caller suspends
                // too; otherwise Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unitValue;
            default:
                String string2 = context.getString(R.string.submit_site_success);
                IntrinsicsUtil.checkNotNullExpressionValue(string2, "ctx.getString(R.string.submit_site_success)");
                Object result2 = IntrinsicsUtil.showToast(context, string2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unitValue;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The same toast path is used for every classId.
        switch (this.classId) {
            case 0:
                String url = (String) obj;
                return showSuccessToast(continuation);
            default:
                String url2 = (String) obj;
                return showSuccessToast(continuation);
        }
    }
}
