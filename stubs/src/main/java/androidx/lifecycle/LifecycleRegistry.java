// Stand-in: AndroidX LifecycleRegistry (lifecycle-runtime): holds a state and walks each observer to it, one event at a time.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Object[] entry = {state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED, Lifecycling.lifecycleEventObserver(observer)};
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) return;
        state = next;
        // Observers sync in insertion order either way, each fully before the next; AndroidX moves
        // down newest-first, throws on INITIALIZED to DESTROYED, and drops its observers once
        // DESTROYED.
        for (Object[] entry : new ArrayList<>(observers.values())) sync(entry);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(Object[] entry) {
        LifecycleEventObserver target = (LifecycleEventObserver) entry[1];
        while (entry[0] != state) {
            State at = (State) entry[0];
            Event e = at.compareTo(state) < 0 ? Event.Companion.upFrom(at) : Event.Companion.downFrom(at);
            if (e == null) break;
            entry[0] = e.getTargetState();
            target.onStateChanged(owner, e);
        }
    }
}
