// The app's typography, under the name the theme call reads it by.
package themes

import app.theme.TypographyHolder

object ThemeSingletons {
    @JvmField val content = TypographyHolder.appTypography
}
