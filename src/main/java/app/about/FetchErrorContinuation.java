/*
 * Handles a Throwable that arrives with a flow collector and a continuation, in one of two modes
 * picked by label at construction. invoke builds a fresh instance with the same mode, stores the
 * Throwable in its error field and runs invokeSuspend on it at once, so the error is handled
 * synchronously and Unit is returned. With label 0 the error's message, or the download_fail
 * string when that message is null, is shown as a short toast. Any other label logs
 * error.toString() only when AppUtils reports debug mode.
 */
package app.about;

import android.util.Log;
import android.widget.Toast;

import app.activity.AppContext;
import app.common.ToastsKt;

import com.welvotor.search.R;
import com.welvotor.search.utils.AppUtils;

import app.search.ui.p_2;

public final class FetchErrorContinuation extends pb.i_2 implements ub.f_2 {
    /**
     * Read by invokeSuspend, which dereferences it without a null check; invoke sets it on each
     * fresh instance before calling invokeSuspend.
     */
    public Throwable error;

    /**
     * Fixed at construction and carried into every instance invoke creates, so a handler's mode
     * never changes.
     */
    public final int label;

    public FetchErrorContinuation(int label, nb.e_2 continuation) {
        // The 3 here matches the three arguments that invoke receives.
        super(3, continuation);
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        jb.o_2 unitValue = jb.o_2.a;
        int label = this.label;
        // The outer and inner switches test the same label and every branch does the same work:
        // label 0 yields an instance with 0, anything else one with 1, which still takes the
        // logging path.
        switch (label) {
            case 0:
                {
                    kotlinx.coroutines.flow.g_2 flowCollector = (kotlinx.coroutines.flow.g_2) obj;
                    Throwable error = (Throwable) obj2;
                    nb.e_2 continuation = (nb.e_2) obj3;
                    switch (label) {
                        case 0:
                            {
                                // A new instance per call leaves this handler's own error field
                                // untouched, so the same handler can take repeated errors.
                                FetchErrorContinuation continuation2 = new FetchErrorContinuation(0, continuation);
                                continuation2.error = error;
                                // Runs the handling right away instead of suspending; Unit is
                                // returned straight after.
                                continuation2.invokeSuspend(unitValue);
                                break;
                            }
                        default:
                            {
                                FetchErrorContinuation continuation2 = new FetchErrorContinuation(1, continuation);
                                continuation2.error = error;
                                continuation2.invokeSuspend(unitValue);
                                break;
                            }
                    }
                    return unitValue;
                }
            default:
                {
                    kotlinx.coroutines.flow.g_2 flowCollector = (kotlinx.coroutines.flow.g_2) obj;
                    Throwable error = (Throwable) obj2;
                    nb.e_2 continuation = (nb.e_2) obj3;
                    switch (label) {
                        case 0:
                            {
                                FetchErrorContinuation continuation2 = new FetchErrorContinuation(0, continuation);
                                continuation2.error = error;
                                continuation2.invokeSuspend(unitValue);
                                break;
                            }
                        default:
                            {
                                FetchErrorContinuation continuation2 = new FetchErrorContinuation(1, continuation);
                                continuation2.error = error;
                                continuation2.invokeSuspend(unitValue);
                                break;
                            }
                    }
                    return unitValue;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jb.o_2 unitValue = jb.o_2.a;
        switch (label) {
            case 0:
                {
                    p_2.U0(obj);
                    String message = error.getMessage();
                    // Example: new RuntimeException() has a null message, so the localized
                    // download_fail text is toasted instead.
                    if (message == null) {
                        message = AppContext.getContext().getString(R.string.download_fail);
                        p_2.M(message, "App.context.getString(R.string.download_fail)");
                    }
                    try {
                        Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        // Toast needs a Looper when shown off the main thread; showToast posts it to the main looper
                        ToastsKt.showToast(AppContext.getContext(), message);
                    }
                    return unitValue;
                }
            default:
                {
                    p_2.U0(obj);
                    // Throwable.toString gives the class name then the message, e.g.
                    // java.io.IOException: timeout, so the log keeps the exception type.
                    String str = error.toString();
                    p_2.N(str, "msg");
                    // Outside debug mode this branch has no visible effect: the error is neither
                    // toasted nor logged.
                    if (AppUtils.INSTANCE.isDebug()) {
                        Log.e("获取热搜关键词失败", str);
                    }
                    return unitValue;
                }
        }
    }
}
