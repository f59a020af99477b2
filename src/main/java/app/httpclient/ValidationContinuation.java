/*
 * Continuation that re-enters g0_2.a after a suspension, keeping the resumed value and a state
 * label.
 */
package app.httpclient;

import app.httpclient.g0_2;

public final class ValidationContinuation extends pb.c_2 {

    public final g0_2 plugin;

    public Object result;
    public int label;
    public g0_2 owner;

    public ValidationContinuation(g0_2 plugin, nb.e_2 completion) {
        super(completion);
        this.plugin = plugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets plugin.a recognise a resumption and reuse this object instead
        // of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return plugin.a(null, this);
    }
}
