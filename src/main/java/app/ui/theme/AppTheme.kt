// The app's Material3 theme around the main content (ThemeSetup holds the schemes and the wrapper).
package app.ui.theme

import app.theme.ThemeSetup
import app.ui.compose.Composer

fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    ThemeSetup.ThemeContent(darkTheme, dynamicColor, content as ub.e_2, composer as app.ui.compose.n_2, changed, defaults)
