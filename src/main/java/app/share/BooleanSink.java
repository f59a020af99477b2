/*
 * Stateless flow collector that discards each Boolean and returns Unit without suspending; the
 * cast throws on null or non-Boolean values.
 */
package app.share;

import app.core.UnitValue;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanSink implements FlowCollector {
    public static final BooleanSink INSTANCE = new BooleanSink();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Boolean) obj).booleanValue();
        return UnitValue.value;
    }
}
