// Stand-in: AppCompat's delayed sub-menu hover task: after the hover delay it selects the hovered item.
package app.compat;

public final class DelayedTask implements Runnable {
    public final Object owner;
    public final ItemHolder next;
    public final Callback item;
    public final Listener menu;

    public DelayedTask(Object owner, ItemHolder next, Callback item, Listener menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (item != null) item.select();
    }
}
