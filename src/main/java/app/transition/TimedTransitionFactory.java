/*
 * Chooses per load result between an instant and a timed transition. Non-successes and successes
 * with data source 1 appear at once, while other successes cross-fade for the configured duration.
 * Factories are equal when duration and direction match.
 */
package app.transition;

import app.image.LoadResult;
import app.image.LoadSuccess;

public final class TimedTransitionFactory implements TransitionFactory {

    public final int durationMillis;
    public final boolean reversed;

    public TimedTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // This is the only constructor, so every instance has reversed set to false.
        reversed = false;
        // A bad duration is caught when the factory is built, not at the first successful load.
        if (!(durationMillis > 0)) {
            String message = "durationMillis must be > 0.".toString();
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public Transition createTransition(TransitionTarget target, LoadResult source) {
        Transition result;
        if (!(source instanceof LoadSuccess)) {
            result = new InstantTransition(target, source);
        } else if (((LoadSuccess) source).dataSource == 1) {
            result = new InstantTransition(target, source);
        } else {
            result = new TimedTransition(target, source, durationMillis, reversed);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this == other) return true;
        if (other instanceof TimedTransitionFactory) {
            TimedTransitionFactory otherTimedTransitionFactory = (TimedTransitionFactory) other;
            if ((durationMillis == otherTimedTransitionFactory.durationMillis) && (reversed == otherTimedTransitionFactory.reversed)) {
                return equal;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: a 300 ms factory hashes to 31*300 + 1237 = 10537.
        int result = durationMillis;
        result = 31 * result + Boolean.hashCode(reversed);

        return result;
    }
}
