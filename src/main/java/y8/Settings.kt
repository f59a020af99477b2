// The settings screen's pieces under their R8 names: the title (b_2.a is PluginKeys.firstKey), the
// restart block of the search-tips and hot-search rows (e_2 is OptionComposable) and the click
// that flips a switch row (g_2 is ToggleHandler).
package y8

import androidx.compose.runtime.MutableState
import app.keys.OptionComposable
import app.keys.PluginKeys
import app.keys.ToggleHandler

object b_2 {
    @JvmField val a = PluginKeys.firstKey
}

fun e_2(modifier: q1.p_2?, changed: Int, defaults: Int, kind: Int) = OptionComposable(modifier as q1.p_2, changed, defaults, kind)

@Suppress("UNCHECKED_CAST")
fun g_2(onChange: ub.c_2, state: MutableState<Any?>, kind: Int) =
    ToggleHandler(onChange as functions.OneArgFunction, state as app.ui.compose.MutableState<Any?>, kind)
