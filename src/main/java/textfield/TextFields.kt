// The search field as the lowered search list calls it: BasicTextField (its stand-in keeps the field's keyboard action).
package textfield

import androidx.compose.foundation.text.BasicTextField
import app.ui.compose.Composer

object TextFields {
    @JvmStatic
    fun basicTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults)
}
