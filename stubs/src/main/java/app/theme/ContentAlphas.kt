// Stand-in: Material (M2) content alphas (light theme), the default icon tint and the check-box
// icons under made-up names.
package app.theme

import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.Color
import app.ui.compose.Composer

object ContentAlphas {
    @JvmStatic fun high(composer: Composer) = 0.87f
    @JvmStatic fun medium(composer: Composer) = 0.6f
}

/** The agreement screen's notice icon tint. */
val IconTint = Color(0xFFFFA000)

object TextInputPolyfill {
    @JvmStatic fun checkIcon() = placeholderIcon("Filled.Check")
    @JvmStatic fun checkedBoxIcon() = placeholderIcon("Outlined.CheckBox")
}
