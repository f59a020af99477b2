// Stand-in: Compose foundation's keyboard options and IME actions for text fields. The lowered
// constructors take the given value and a mask of the defaulted parameters.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: Int)
}

/** Keyboard options (also reached as app.ui.content.w0_2). */
open class KeyboardOptions(val capitalization: Int = 0, val autoCorrect: Boolean = true, val keyboardType: Int = 1,
                      val imeAction: ImeAction = ImeAction.Default) {
    /** Lowered: the IME action code given, the first three parameters defaulted (mask 7). */
    constructor(imeAction: Int, mask: Int) : this(0, true, 1, ImeAction(imeAction))
    companion object { val Default = KeyboardOptions() }
}

/** The callbacks for each IME action, in order: done, go, next, previous, search, send (also reached as v0.v0_2). */
open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** Lowered: one callback given, in the one slot mask leaves clear. */
    @Suppress("UNCHECKED_CAST")
    constructor(action: Any?, mask: Int) : this(
        slot(action, mask, 0), slot(action, mask, 1), slot(action, mask, 2), slot(action, mask, 3), slot(action, mask, 4), slot(action, mask, 5),
    )
    /** The callback for [imeAction], run on a scope whose default action does nothing; null where none is given. */
    fun forAction(imeAction: ImeAction): (() -> Unit)? = when (imeAction) {
        ImeAction.Done -> onDone
        ImeAction.Go -> onGo
        ImeAction.Next -> onNext
        ImeAction.Previous -> onPrevious
        ImeAction.Search -> onSearch
        ImeAction.Send -> onSend
        else -> null
    }?.let { action -> { action(NoDefaultAction) } }

    private object NoDefaultAction : KeyboardActionScope {
        override fun defaultKeyboardAction(imeAction: Int) {}
    }

    companion object {
        val Default = KeyboardActions()
        @Suppress("UNCHECKED_CAST")
        private fun slot(action: Any?, mask: Int, i: Int) = if (mask and (1 shl i) == 0) action as (KeyboardActionScope.() -> Unit)? else null
    }
}

/**
 * BasicTextField, lowered. Headless: nothing is typed; the decoration box runs once around an
 * inner text field that draws nothing. The field keeps the keyboard action of its IME action.
 */
@Suppress("UNCHECKED_CAST")
fun BasicTextField(
    value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
    composer: app.ui.compose.Composer, changed: Int, changed1: Int, defaults: Int,
) = androidx.compose.material3.controlled(composer, androidx.compose.runtime.Control("field", onValueChange = onValueChange, value = value, enabled = enabled || defaults and 8 != 0,
    onImeAction = (keyboardActions as? KeyboardActions)?.forAction(((keyboardOptions as? KeyboardOptions) ?: KeyboardOptions.Default).imeAction))) {
    val innerTextField: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
    (decorationBox as Function3<Any?, Any?, Any?, Any?>?)?.invoke(innerTextField, composer, 6)
}
