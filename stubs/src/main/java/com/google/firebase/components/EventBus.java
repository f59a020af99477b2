// Stand-in: Firebase's EventBus delivery step: one handler (the entry's key) handles the event.
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import java.util.Map;

public final class EventBus {
    @SuppressWarnings("unchecked")
    public static void a(Map.Entry entry, Event event) {
        ((EventHandler<Object>) entry.getKey()).handle(event);
    }
}
