// The dev-server switch's thumb: a check while on.
package settingsui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.State

/** kind 3: settings holds the switch state. */
class SettingsSwitchContent(val settings: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if ((settings as? State<*>)?.value == true) Icon(Icons.Filled.Check, null)
        return Unit
    }
}
