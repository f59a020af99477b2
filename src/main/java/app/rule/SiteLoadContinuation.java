package app.rule;

import android.content.Context;

import java.util.Iterator;

import coroutine.Continuation;
import suspending.ContinuationFrame;

/**
 * Frame for emit. It keeps the iterator, current item, context and loader across
 * suspensions.
 */
public final class SiteLoadContinuation extends ContinuationFrame {
    public Context context;
    public Object item;
    public Iterator iterator;
    public SiteInfoFlowCollector loader;
    public Object result;
    public int label;
    public final SiteInfoFlowCollector owner;

    public SiteLoadContinuation(SiteInfoFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit and re-enters emit with null as the first argument and
        // this frame.
        return this.owner.emit(null, this);
    }
}
