// Stand-in: AndroidX core's FontRequestWorker statics: the lock and the callbacks waiting per request key.
package app.request;

import app.collection.KeyedMap;

public final class RequestRegistry {
    public static final Object lock = new Object();
    public static final KeyedMap pendingCallbacks = new KeyedMap();
}
