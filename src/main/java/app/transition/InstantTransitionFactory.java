/*
 * Stateless factory that gives an InstantTransition for every target and result.
 */
package app.transition;

import app.image.LoadResult;

public final class InstantTransitionFactory implements TransitionFactory {

    @Override
    public Transition createTransition(TransitionTarget target, LoadResult source) {
        return new InstantTransition(target, source);
    }

    @Override
    public boolean equals(Object other) {
        // All instances behave the same, so any two are equal. They share one hash taken from the
        // class object, which keeps equals and hashCode consistent.
        return (other instanceof InstantTransitionFactory);
    }

    @Override
    public int hashCode() {
        return InstantTransitionFactory.class.hashCode();
    }
}
