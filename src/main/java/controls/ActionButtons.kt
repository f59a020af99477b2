// An icon button as the lowered top-bar code calls it (AboutSectionContent mode 11: onClick, modifier, enabled, colors,
// content; no interaction source).
package controls

import androidx.compose.material3.IconButton
import app.ui.compose.Composer

object ActionButtons {
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults)
}
