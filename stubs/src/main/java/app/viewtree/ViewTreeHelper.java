// Stand-in: an R8-merged helper; rulesIcon is the Material "Rule" icon.
package app.viewtree;

public final class ViewTreeHelper {
    public static Object rulesIcon() {
        return androidx.compose.material.icons.IconsKt.placeholderIcon("Filled.Rule");
    }
}
