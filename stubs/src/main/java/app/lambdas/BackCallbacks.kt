// Stand-in: activity-compose's BackHandler pieces under the obfuscated names its effect lambda uses: i_2 the back
// callback, c_2 the DisposableEffectResult whose dispose (kind 1) removes it.
package app.lambdas

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

abstract class i_2(enabled: Boolean) : OnBackPressedCallback(enabled)

class c_2(val target: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 1) (target as OnBackPressedCallback).remove()
    }
}
