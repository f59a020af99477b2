// Stand-in: AppCompat's MenuPopupWindow item type, as a menu holder keeps it.
package androidx.appcompat.widget;

public class a1 {
}
