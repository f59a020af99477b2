/*
 * Wraps one of three static calls in a Runnable so it can run later. The classId given at
 * construction picks the target, and run casts the two stored objects to the types that target
 * takes.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class c_2 implements Runnable {

    public final int c;
    public final Object i;
    public final Object e;

    public c_2(int classId, Object first, Object second) {
        this.c = classId;
        this.i = first;
        this.e = second;
    }

    @Override
    public final void run() {
        int classId = this.c;
        Object second = this.e;
        Object first = this.i;
        // 0 and 1 go to ComponentRuntime and any other value goes to EventBus; if a stored object
        // has the wrong type, run throws ClassCastException.
        switch (classId) {
            case 0:
                ComponentRuntime.d((OptionalProvider) first, (Provider) second);
                return;
            case 1:
                ComponentRuntime.c((LazySet) first, (Provider) second);
                return;
            default:
                EventBus.a((Map.Entry) first, (Event) second);
                return;
        }
    }
}
