package l0

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The "add rule" screen's import-offline-rules click: the about/rule action lambda, kind 19. */
typealias s1_2 = app.about3.ActionLambda

/** An item's action button click (kind 24): hands the item to the callback. */
class t0_2(private val kind: Int, private val onItemAction: Function1<Any?, Any?>, private val item: Any?) : () -> Unit {
    override fun invoke() {
        onItemAction.invoke(item)
    }
}

/**
 * Composable content. Kind 20 is one of an item's copy texts as a text button: clicking it copies
 * the text. The three-argument form runs the wrapped content inside the selection container.
 */
class x_2 private constructor(
    private val context: Context?,
    private val text: String?,
    private val content: Function2<Any?, Any?, Any?>?,
    private val flags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(context: Context, text: String, index: Int, kind: Int) : this(context, text, null, index, kind)
    constructor(content: Function2<Any?, Any?, Any?>, changedFlags: Int, manager: Any?) : this(null, null, content, changedFlags, -1)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 20) {
            TextButton(onClick = { app.exec.copyText(context!!, text!!) }) { Text(text!!) }
        } else {
            content!!.invoke(composer, (flags shr 3) and 14)
        }
        return Unit
    }
}
