// The theme's side effect: the status bar takes the scheme's primary colour, with dark icons on a
// light theme.
package app.ui.content

import android.app.Activity
import android.view.View
import androidx.compose.material3.x0_2
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

class d0_2(val view: View, val colorScheme: x0_2, val darkTheme: Boolean, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val window = (view.context as Activity).window
        window.statusBarColor = colorScheme.primary.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
    }
}
