// The search field as the lowered search list calls it (BasicTextField): headless, its decoration runs once.
package textfield

import androidx.compose.material3.controlled
import androidx.compose.runtime.Control
import app.ui.compose.Composer

object TextFields {
    @JvmStatic
    fun basicTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = controlled(composer, Control("field", onValueChange = onValueChange, value = value)) {
        (decorationBox as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    }
}
