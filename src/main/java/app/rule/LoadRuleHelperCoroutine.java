/*
 * Coroutine body that reads the bundled asset helper/rule_helper.md as UTF-8 text and publishes it
 * through a MutableState. invoke builds a fresh copy through create, keeping the same context and
 * state, and runs invokeSuspend at once; that method opens the asset, reads it fully, closes the
 * reader and then sets helperText.
 */
package app.rule;

import android.content.Context;

import app.base.UnitValue;
import app.continuations.SuspendBlock;
import app.coroutines.Continuation;
import app.functions.TwoArgFunction;
import app.search.ui.IntrinsicsUtil;
import app.support.StdHelpers;
import app.text.CharsetConstants;
import app.ui.compose.MutableState;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlinx.coroutines.CoroutineScope;

public final class LoadRuleHelperCoroutine extends SuspendBlock implements TwoArgFunction {
    public final Context context;
    public final MutableState helperText;

    public LoadRuleHelperCoroutine(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.helperText = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRuleHelperCoroutine(this.context, this.helperText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String text;
            // A failure result passed in by the caller is thrown here, before any asset is opened.
            IntrinsicsUtil.throwOnFailure(obj);
            InputStream inputStream = this.context.getAssets().open("helper/rule_helper.md");
            IntrinsicsUtil.checkNotNullExpressionValue(inputStream, "ctx.assets.open(\"helper/rule_helper.md\")");
            Charset charset = CharsetConstants.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            // An InputStreamReader is never a BufferedReader, so this always wraps it with an
            // 8192-character buffer.
            BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            try {
                text = androidx.recyclerview.widget.e_2.b0(bufferedReader);
            } catch (Throwable e) {
                // On a read error the finally closes the reader, passing that error along, before
                // it propagates, so a failed read does not leave the asset open.
                try {
                    throw e;
                } finally {
                    StdHelpers.closeFinally(bufferedReader, e);
                }
            }
            StdHelpers.closeFinally(bufferedReader, null);
            // The state changes only after a full successful read, so a failed read leaves the
            // previous text in place.
            this.helperText.setValue(text);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRuleHelperCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
