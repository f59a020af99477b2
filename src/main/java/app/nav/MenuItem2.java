/*
 * Value holder for a menu entry with a label, a value and a vector icon, with equality, hashing
 * and text form over all three fields.
 */
package app.nav;

import app.graphics.VectorImage;
import app.search.ui.IntrinsicsUtil;

public final class MenuItem2 {
    public final String label;
    public final String value;
    public final VectorImage icon;

    public MenuItem2(String label, String value, VectorImage icon) {
        this.label = label;
        this.value = value;
        this.icon = icon;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuItem2)) return false;
        MenuItem2 otherItem = (MenuItem2) other;
        if (!IntrinsicsUtil.areEqual(this.label, otherItem.label)) return false;
        if (!IntrinsicsUtil.areEqual(this.value, otherItem.value)) return false;
        if (!IntrinsicsUtil.areEqual(this.icon, otherItem.icon)) return false;

        return true;
    }

    public int hashCode() {
        // hashCode calls each field's own hashCode, so every field must be non-null here. For
        // example, an item with a null icon throws NullPointerException when hashed.
        int result = label.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + icon.hashCode();

        return result;
    }

    public String toString() {
        // The text form prints "MenuItem" rather than this class's name.
        return "MenuItem(label=" + label + ", value=" + value + ", icon=" + icon + ")";
    }
}
