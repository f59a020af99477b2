package jobs;

import camera.internal.SharedState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A job completion handler (kind 14: the shared page-event source ended, so null is sent on the
 * owner's event flow to end its collectors).
 */
public final class JobCompletionHook implements Function1<Throwable, Unit> {
    private final Object owner;
    private final int kind;

    public JobCompletionHook(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((kotlinx.coroutines.flow.MutableSharedFlow<Object>) ((SharedState) owner).secondary).tryEmit(null);
        return Unit.INSTANCE;
    }
}
