/*
 * Event asking to show or hide the import dialog, carrying only the show flag; equality compares
 * that flag alone.
 */
package app.rule;

public final class ChangeImportDialogEvent extends androidx.recyclerview.widget.e_2 {

    public final boolean show;

    public ChangeImportDialogEvent(boolean show) {
        super(0);
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeImportDialogEvent) || this.show != ((ChangeImportDialogEvent) obj).show) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean show = this.show;
        // True hashes to 1 and false to 0, so the only two distinct events never share a hash.
        if (show) {
            return 1;
        }
        return show ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "OnChangeImportDialog(show=" + this.show + ")";
    }
}
