// Stand-in: Compose UI's key-event modifiers (a_2.d = onKeyEvent); no key events arrive headless.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

object a_2 {
    @JvmStatic fun d(modifier: Modifier, onKeyEvent: Any?) = modifier.element("onKeyEvent", onKeyEvent)
}
