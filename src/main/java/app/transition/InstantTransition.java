/*
 * Applies a load result to its target at once, without animation.
 */
package app.transition;

import app.image.LoadError;
import app.image.LoadResult;
import app.image.LoadSuccess;

public final class InstantTransition implements Transition {
    public final TransitionTarget target;
    public final LoadResult source;

    public InstantTransition(TransitionTarget target, LoadResult source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        // A success passes its drawable field to onDrawableDetached, and an error passes
        // getDrawable() to onDrawableChanged. Any other result type leaves the target untouched.
        if (source instanceof LoadSuccess) {
            target.onDrawableDetached(((LoadSuccess) source).drawable);
        } else if (source instanceof LoadError) {
            target.onDrawableChanged(source.getDrawable());
        }
    }
}
