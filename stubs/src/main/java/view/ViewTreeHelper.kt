// Stand-in: R8-merged helpers under a made-up holder: Room's StringUtil.appendPlaceholders and the
// "add" icon (material Icons.Filled.Add).
package view

import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

object ViewTreeHelper {
    @JvmStatic fun appendPlaceholders(builder: StringBuilder, count: Int) {
        for (i in 0 until count) builder.append(if (i < count - 1) "?," else "?")
    }

    @JvmStatic fun addIcon(): ImageVector = placeholderIcon("Add")
}
