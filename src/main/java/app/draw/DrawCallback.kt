// Draw blocks of the app's icons. Kind 8 (the notice icon): the icon, plus a small red dot at its
// top end when the notice changed since it was last read (modified).
package app.draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawCallback(private val kind: Int, private val modified: Boolean) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (modified) {
            val dot = scope.size.width / 4
            scope.drawRoundRect(Color(0xFFFF0000.toInt()), Offset(scope.size.width - dot, 0f), Size(dot, dot), CornerRadius(dot / 2))
        }
    }
}
