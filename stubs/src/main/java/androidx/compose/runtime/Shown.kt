// Stand-in: what a headless composition showed, in place of Compose's semantics tree. Each composed
// Text is kept in order, each progress bar's progress, and each control (a button, menu item,
// clickable layout, switch, checkbox, text field...) with the texts composed inside it, or, where it
// has none, its icon's content description, the texts of its row, or the nearest text before it. A control can be fired as a
// user would: click, long click, check, type a value, press a field's keyboard action, or drag (a reorderable list's item). The Android
// views that AndroidView composed are kept too.
package androidx.compose.runtime

/** The remembered values of one group, and its child groups by (key, occurrence). */
class SlotGroup {
    val values = ArrayList<Any?>()
    val children = HashMap<Long, SlotGroup>()

    /** Drops everything remembered here and below; remember observers are told. */
    fun forget() {
        values.forEach { (it as? RememberObserver)?.onForgotten() }
        values.clear()
        children.values.forEach { it.forget() }
        children.clear()
    }
}

class Control(
    /** button, clickable, menu item, tab, switch, checkbox, radio, field or drag (a reorderable item). */
    val kind: String,
    val onClick: Any? = null,
    val onLongClick: Any? = null,
    val onCheckedChange: Any? = null,
    val checked: Boolean? = null,
    val onValueChange: Any? = null,
    val value: Any? = null,
    val enabled: Boolean = true,
    val onDrag: Any? = null,
    /** A text field's keyboard action (the IME's search, done... key). */
    val onImeAction: Any? = null,
) {
    /** The texts that name it. */
    val texts = ArrayList<String>()
    internal val descriptions = ArrayList<String>()
    internal var textStart = 0
    internal var depth = 0
    /** The control that was open when this one opened (a clickable layout holds the controls composed in it). */
    internal var holder: Control? = null

    fun named(text: String) = texts.any { it == text }

    @Suppress("UNCHECKED_CAST")
    fun click() = (onClick as Function0<Any?>).invoke()

    @Suppress("UNCHECKED_CAST")
    fun longClick() = (onLongClick as Function0<Any?>).invoke()

    @Suppress("UNCHECKED_CAST")
    fun check(checked: Boolean) = if (onCheckedChange != null) (onCheckedChange as Function1<Any?, Any?>).invoke(checked) else click()

    /** Types [text] as the field's whole new value. */
    @Suppress("UNCHECKED_CAST")
    fun type(text: String) = (onValueChange as Function1<Any?, Any?>).invoke(text)

    /** Presses the keyboard's action key (search, done...) in the field. */
    @Suppress("UNCHECKED_CAST")
    fun submit() = (onImeAction as Function0<Any?>).invoke()

    /** Drags the item to place [to] of its list. */
    @Suppress("UNCHECKED_CAST")
    fun drag(to: Int) = (onDrag as Function1<Any?, Any?>).invoke(to)

    override fun toString() = "$kind$texts"
}

/** The texts, controls, progress indicators (their progress) and Android views (AndroidView) of one composition, in the order they were composed. */
class Shown {
    val texts = ArrayList<String>()
    val controls = ArrayList<Control>()
    val progress = ArrayList<Float>()
    val views = ArrayList<Any?>()

    fun clear() {
        texts.clear()
        controls.clear()
        progress.clear()
        views.clear()
    }

    /** The controls named by [text] that [can] accepts, inner ones before those that hold them. */
    @JvmOverloads
    fun controls(text: String, can: (Control) -> Boolean = { true }): List<Control> {
        val named = controls.filter { it.named(text) && can(it) }.ifEmpty { controls.filter { c -> c.texts.any { it.contains(text) } && can(c) } }
        return named.filter { outer ->
            named.none {
                it !== outer && (it.depth > outer.depth || generateSequence(it.holder) { h -> h.holder }.any { h -> h === outer }) &&
                    it.textStart >= outer.textStart && outer.texts.containsAll(it.texts)
            }
        }
    }
}
