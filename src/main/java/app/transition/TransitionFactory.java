/*
 * Contract for building a Transition from a target and a load result, with a shared instant
 * default.
 */
package app.transition;

import app.image.LoadResult;

public interface TransitionFactory {
    InstantTransitionFactory INSTANT = new InstantTransitionFactory();

    Transition createTransition(TransitionTarget target, LoadResult source);
}
