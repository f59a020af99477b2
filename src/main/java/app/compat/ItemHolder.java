/*
 * Holds an item together with its listener and position; Dispatcher finds holders by listener
 * identity to schedule hover handling.
 */
package app.compat;

import androidx.appcompat.widget.a1;

public final class ItemHolder {
    public final a1 item;
    public final Listener listener;
    public final int position;

    public ItemHolder(final a1 item, final Listener listener, final int position) {
        this.item = item;
        this.listener = listener;
        this.position = position;
    }
}
