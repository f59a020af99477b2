package app.collection.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Slot of a menu entry: variant 0 shows the entry's title, any other variant its icon. */
internal fun ContentSlot(item: CardMenuItem, variant: Int): @Composable () -> Unit = {
    when (variant) {
        // Any variant other than 0, including negative ones, shows the icon.
        0 -> Text(item.title)
        else -> Icon(item.icon, "icon")
    }
}
