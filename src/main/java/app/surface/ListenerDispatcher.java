/*
 * Receiver that routes a value by kind: kind 0 forwards it to the Receiver in target, kind 1
 * passes a RequestResult to target's u method, and any other kind treats target as a String key
 * and delivers the result to every callback queued under that key in RequestRegistry.
 */
package app.surface;

import androidx.appcompat.widget.x_2;

import app.callback.Receiver;
import app.collection.KeyedMap;
import app.request.RequestRegistry;
import app.request.RequestResult;
import app.search.ui.IntrinsicsUtil;

import java.util.ArrayList;

public final class ListenerDispatcher implements Receiver {
    public final int kind;
    public Object target;

    /**
     * target starts null, so accept fails its not-null check until target is assigned.
     */
    public ListenerDispatcher() {
        this.kind = 0;
    }

    public final void dispatch(RequestResult result) {
        ArrayList arrayList;
        switch (kind) {
            case 1:
                // A null result is replaced with RequestResult(-3), so u never receives null.
                if (result == null) {
                    result = new RequestResult(-3);
                }
                ((x_2) target).u(result);
                break;
            default:
                // The callback list is taken and removed while the registry lock is held, so each
                // queued callback runs once. A second dispatch for the same key finds nothing and
                // returns. The callbacks themselves run after the lock is released.
                synchronized (RequestRegistry.lock) {
                    KeyedMap pending = RequestRegistry.pendingCallbacks;
                    arrayList = (ArrayList) pending.getOrDefault((String) target, null);
                    if (arrayList == null) {
                        return;
                    }
                    pending.remove((String) target);
                }
                // Hand the result to every callback that was waiting on this key.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((Receiver) arrayList.get(i)).accept(result);
                }
                break;
        }
    }

    @Override // app.callback.Receiver
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                IntrinsicsUtil.checkNotNull((Receiver) target, "Listener is not set.");
                ((Receiver) target).accept(obj);
                break;
            default:
                dispatch((RequestResult) obj);
                break;
        }
    }

    public ListenerDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
