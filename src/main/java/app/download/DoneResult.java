/*
 * Value type for a finished transfer that carries the resulting File, with equality, hashing and
 * text form all taken from that one field.
 */
package app.download;

import app.search.ui.IntrinsicsUtil;

import java.io.File;

public final class DoneResult extends TransferResult {
    public final File file;

    public DoneResult(File file) {
        // Null is rejected here, which is what lets hashCode call file.hashCode() without a check.
        IntrinsicsUtil.checkNotNullParameter(file, "file");
        this.file = file;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoneResult)) return false;
        DoneResult doneResult = (DoneResult) other;
        if (!IntrinsicsUtil.areEqual(this.file, doneResult.file)) return false;
        return true;
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "Done(file=" + this.file + ")";
    }
}
