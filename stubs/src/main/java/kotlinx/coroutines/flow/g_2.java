// Stand-in: kotlinx's FlowCollector under the obfuscated name the code's Java collectors implement
// and cast to; emit takes the made-up continuation name. of() wraps any other collector.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public interface g_2 extends FlowCollector<Object> {

    Object emit(Object value, app.coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (app.coroutines.Continuation) nb.e_2.of(continuation));
    }

    static g_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof g_2) {
            return (g_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
