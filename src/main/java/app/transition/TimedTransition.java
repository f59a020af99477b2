/*
 * Cross-fades from the target's current drawable to the result's drawable by wrapping both in a
 * FadeDrawable. It hands the fade to the target through the same callback that InstantTransition
 * would use for that result type.
 */
package app.transition;

import app.crossfade.FadeDrawable;
import app.image.LoadError;
import app.image.LoadResult;
import app.image.LoadSuccess;

public final class TimedTransition implements Transition {
    public final TransitionTarget target;
    public final LoadResult source;
    public final int durationMillis;
    public final boolean reversed;

    public TimedTransition(TransitionTarget target, LoadResult source, int durationMillis, boolean reversed) {
        this.target = target;
        this.source = source;
        this.durationMillis = durationMillis;
        this.reversed = reversed;

        // Zero and negative durations are rejected. The fields are already assigned at this point,
        // but a failing object is never returned.
        if (!(durationMillis > 0)) {
            String msg = "durationMillis must be > 0.".toString();
            throw new IllegalArgumentException(msg);
        }
    }

    @Override
    public void run() {
        // The fifth argument is false only for a success whose placeholder was cached, and true
        // for errors and other successes. The scale comes from the result's request.
        FadeDrawable drawable = new FadeDrawable(target.getDrawable(), source.getDrawable(), source.getRequest().scale, durationMillis, !((source instanceof LoadSuccess) && (((LoadSuccess) source).placeholderCached)), reversed);
        if (source instanceof LoadSuccess) {
            target.onDrawableDetached(drawable);
        } else if (source instanceof LoadError) {
            target.onDrawableChanged(drawable);
        }
    }
}
