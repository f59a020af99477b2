// Composable text slots of the option menus: kind 7 shows the option, kind 8 marks the extra item while no option is chosen.
package app.ui.text

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

class TextLambda(val value: String?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            7 -> Text(value ?: "")
            else -> if (value.isNullOrEmpty()) Icon(Icons.Filled.Check, "selected")
        }
        return Unit
    }
}
