/*
 * Value type for a transfer in progress that reports a float progress value, compared and hashed
 * by that value alone.
 */
package app.download;

public final class ProgressResult extends TransferResult {
    public final float progress;

    public ProgressResult(float progress) {
        this.progress = progress;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressResult)) return false;
        ProgressResult progressResult = (ProgressResult) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode below.
        if (Float.compare(this.progress, progressResult.progress) != 0) return false;
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Progress(progress=" + this.progress + ")";
    }
}
