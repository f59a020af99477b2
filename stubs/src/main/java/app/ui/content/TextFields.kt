// Stand-in: Compose foundation text-field pieces under obfuscated names: b2_2 (the field state),
// o1_2 (key input), p0_2 (key commands), t_2 (key-command edits), w0_2 (keyboard options), l1_2
// (the cursor thickness in dp) and ItemSize (a lazy list's nearest range). Headless no key events or
// layouts arrive, so the edits produce no commands.
package app.ui.content


typealias b2_2 = TextInputState

typealias ItemSize = IntRange

/** The key input of a text field: a the state, b the selection manager, e single line, h the undo manager, k onValueChange, l the ime action. */
class o1_2(
    @JvmField val a: b2_2,
    @JvmField val b: app.selection.TextSelectionManager,
    @JvmField val e: Boolean,
    @JvmField val h: UndoManager?,
    @JvmField val k: (Any?) -> Any?,
    @JvmField val l: Int,
) {
    /** Applies edit commands to the field. */
    fun a(commands: List<*>) {
        val updated = a.c.a(commands)
        k.invoke(updated)
    }
}

/** The undo history: b the undo stack, c the redo stack, d the stored text length. */
class UndoManager {
    @JvmField var b: androidx.appcompat.widget.x_2? = null
    @JvmField var c: androidx.appcompat.widget.x_2? = null
    @JvmField var d: Int = 0

    /** Records a value on the undo stack and clears the redo stack. */
    fun a(value: w2.d0_2) {
        b = androidx.appcompat.widget.x_2(b, value)
        c = null
        d += value.a.c.length
    }
}

enum class p0_2 {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END,
    LINE_LEFT, LINE_RIGHT, UP, DOWN, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR,
    DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END,
}

object t_2 {
    @JvmField val A: (Any?) -> Any? = { null }
    @JvmField val H: (Any?) -> Any? = { null }
    @JvmField val L: (Any?) -> Any? = { null }
    @JvmField val M: (Any?) -> Any? = { null }
    @JvmField val Q: (Any?) -> Any? = { null }
    @JvmField val X: (Any?) -> Any? = { null }
    @JvmField val Y: (Any?) -> Any? = { null }
    @JvmField val Z: (Any?) -> Any? = { null }
}

/** Keyboard options: the ime action and the mask of defaulted options. */
class w0_2(imeAction: Int, defaults: Int) : androidx.compose.foundation.text.KeyboardOptions(imeAction, defaults)

object l1_2 {
    @JvmField val b: Float = 2f
}
