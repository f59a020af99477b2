/*
 * Value type for a failed transfer that wraps the Throwable which caused it, with equality and
 * hashing taken from that field.
 */
package app.download;

import app.search.ui.IntrinsicsUtil;

public final class ErrorResult extends TransferResult {
    public final Throwable error;

    public ErrorResult(Throwable th) {
        IntrinsicsUtil.checkNotNullParameter(th, "t");
        this.error = th;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult errorResult = (ErrorResult) other;
        // Throwable does not override equals, so two ErrorResults are equal only when they wrap
        // the same exception object.
        if (!IntrinsicsUtil.areEqual(this.error, errorResult.error)) return false;
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Err(t=" + this.error + ")";
    }
}
