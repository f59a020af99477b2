// Stand-in: Compose UI's focus (FocusManager, FocusRequester, FocusProperties) and focus
// modifiers (a_2.k = focusRequester, a_2.v = onFocusChanged). Headless: nothing takes focus.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

interface FocusManager {
    fun clearFocus(force: Boolean = false) {}
    fun moveFocus(direction: Int): Boolean = false

    /** The manager of a headless window: there is no focus to move or clear. */
    object Headless : FocusManager
}

class FocusRequester {
    fun requestFocus() {}
    fun freeFocus(): Boolean = false
    fun captureFocus(): Boolean = false
}

interface FocusProperties {
    var canFocus: Boolean
}

fun Modifier.focusRequester(focusRequester: FocusRequester) = element("focusRequester", focusRequester)
fun Modifier.onFocusChanged(onFocusChanged: Any?) = element("onFocusChanged", onFocusChanged)

object a_2 {
    @JvmStatic fun k(modifier: Modifier, focusRequester: FocusRequester) = modifier.focusRequester(focusRequester)
    @JvmStatic fun v(modifier: Modifier, onFocusChanged: Any?) = modifier.onFocusChanged(onFocusChanged)
}
