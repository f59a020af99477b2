/*
 * Stateless event to close a dialog, shared through the single INSTANCE.
 */
package app.rule;

public final class CloseDialogEvent extends androidx.recyclerview.widget.e_2 {
    public static final CloseDialogEvent INSTANCE = new CloseDialogEvent();

    public CloseDialogEvent() {
        super(0);
    }
}
