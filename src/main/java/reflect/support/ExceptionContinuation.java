/*
 * Suspend-state holder for a call to CodeHelpers.resumeWithException. invokeSuspend stores the
 * result, sets the top bit of label while keeping its lower bits, and re-enters that call with
 * this object.
 */
package reflect.support;

import continuation.SuspendCallback;

import coroutine.BaseContinuation;

import pd.CodeHelpers;

public final class ExceptionContinuation extends BaseContinuation
{
    public Object result;
    public int label;
    
    public ExceptionContinuation(final SuspendCallback continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CodeHelpers.resumeWithException(null, this);
    }
}
