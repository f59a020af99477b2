/*
 * Base for lazily computed iterators: a subclass's computeNext either puts a value in nextValue
 * and sets state to Ready, or sets state to Done. hasNext calls computeNext only in state
 * NotReady, and next returns nextValue and resets state to NotReady so the following hasNext
 * computes again; remove always throws.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.markers.MappedMarker;

public abstract class AbstractIterator implements Iterator, MappedMarker {
    public State state = State.NotReady;
    public Object nextValue;

    public abstract void computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        State state = this.state;
        State state2 = State.Failed;
        if (state != state2) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    // Marked Failed first, so if computeNext throws or sets no state, later
                    // hasNext calls throw IllegalArgumentException.
                    this.state = state2;
                    computeNext();
                    if (this.state == State.Ready) {
                        return true;
                    }
                }
            } else {
                return true;
            }
            return false;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = State.NotReady;
            return this.nextValue;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
