// Stand-in: the ConstraintLayout a layout helper keeps a reference to (only held).
package app.layout;

public class Layout {
}
