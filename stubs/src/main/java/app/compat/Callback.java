// Stand-in: AppCompat's MenuItemImpl as a hover callback hands it on; select() opens its sub-menu.
package app.compat;

public class Callback {
    public void select() {
    }
}
