// Stand-in: Compose UI's FocusManager as the app's IME handler holds it; clear = clearFocus().
package app.input

import androidx.compose.ui.focus.FocusManager

interface FocusController : FocusManager {
    companion object {
        @JvmStatic fun clear(controller: FocusController) = controller.clearFocus()
    }
}
