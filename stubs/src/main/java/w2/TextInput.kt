// Stand-in: obfuscated names of Compose UI's text input (androidx.compose.ui.text.input):
// TextFieldValue (d0_2; selection = b), OffsetMapping (o_2), edit commands (g_2, c_2, j_2), EditProcessor (h_2),
// the input session and services (k0_2, t_2, h0_2, e0_2, a_2) and ImeAction (k_2). Headless:
// no IME is attached; commands apply to the value only.
package w2

import androidx.compose.ui.text.AnnotatedString

/** A text field's value: a = text, b = packed selection (start high, end low), c = composition. */
class d0_2(@JvmField val a: AnnotatedString, @JvmField val b: Long, @JvmField val c: Long?) {
    @JvmField val selection: Long = b
    /** Lowered TextFieldValue(text, selection) with the composition defaulted (mask 4). */
    constructor(text: String, selection: Long, mask: Int) : this(AnnotatedString(text), selection, null)
    val text: String get() = a.text
    companion object {
        /** copy(text, selection) with the composition defaulted. */
        @JvmStatic fun a(value: d0_2, text: AnnotatedString, selection: Long, mask: Int) = d0_2(text, selection, value.c)
    }
}

/** Maps offsets between the original and the transformed text: b = original to transformed. */
typealias o_2 = app.ui.input.OffsetTranslator

/** An edit applied to a text field value. */
interface g_2 {
    fun applyTo(value: d0_2): d0_2
}

/** Commits text at the selection, moving the cursor after it. */
class c_2(private val text: AnnotatedString, private val newCursorPosition: Int) : g_2 {
    constructor(text: String, newCursorPosition: Int) : this(AnnotatedString(text), newCursorPosition)
    override fun applyTo(value: d0_2): d0_2 {
        val s = value.a.text
        val start = minOf((value.b shr 32).toInt(), value.b.toInt()).coerceIn(0, s.length)
        val end = maxOf((value.b shr 32).toInt(), value.b.toInt()).coerceIn(0, s.length)
        val cursor = (start + text.text.length).toLong()
        return d0_2(AnnotatedString(s.substring(0, start) + text.text + s.substring(end)), (cursor shl 32) or cursor, null)
    }
}

/** Ends the composing region. */
class j_2 : g_2 {
    override fun applyTo(value: d0_2) = d0_2(value.a, value.b, null)
}

/** Applies edit commands to the current value (a). */
class h_2(initial: d0_2) {
    var value = initial
        private set
    fun a(commands: List<*>): d0_2 {
        for (c in commands) value = (c as g_2).applyTo(value)
        return value
    }
}

/** An input session: b(old, new) tells the IME the value changed (no IME headless). */
interface k0_2 {
    fun b(oldValue: d0_2?, newValue: d0_2)
}

typealias k_2 = androidx.compose.ui.text.input.ImeAction

/** The platform text input plugin. */
interface t_2

/** The Android text input service of a view. */
class h0_2(val view: android.view.View, val plugin: t_2)

/** The text input service over a platform service. */
class e0_2(val platform: h0_2)

/** A text input plugin adapter: the service and its platform side. */
class a_2(val service: e0_2, val platform: h0_2)
