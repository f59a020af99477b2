// Stand-in: the one headless implementation of Compose's Composer (see app.ui.compose.Composer).
// It runs each composable in order; skipping is false, and endRestartGroup gives null. Groups keep
// their remembered values between compositions, as Compose's slot table does: a group is found by
// its key and its occurrence among its parent's children, a slot by its order within the group;
// a group that a composition no longer reaches is dropped, and its remember observers are told.
// rememberedValue and changed read slots the way Compose does (nothing is read while a group is
// new). Nodes are groups too; what they show (texts and controls) is kept in [shown]. Composition
// locals are looked up in the values provided around the current content, then in the default.
package androidx.compose.runtime

import app.ui.compose.Composer
import kotlinx.coroutines.CoroutineScope

class ComposerImpl(
    /** The scope that LaunchedEffect blocks start on. */
    val scope: CoroutineScope,
    provided: Map<Any, Any?> = emptyMap(),
) : app.ui.compose.ComposerImpl, app.ui.compose.c0_2, app.ui.compose.n_2 {

    private val providedStack = ArrayList<Map<Any, Any?>>().apply { add(provided) }

    /** The remembered values of what this composer composes (a navigation entry brings its own). */
    var slots = SlotGroup()

    /** What the last composition on this composer showed. */
    val shown = Shown()

    private class Frame(val group: SlotGroup, val inserting: Boolean, val isNode: Boolean, val textStart: Int) {
        var slot = 0
        val seen = HashMap<Int, Int>()
        val visited = HashSet<Long>()
        /** Controls without texts of their own, named by this node's texts when it ends. */
        var unnamed: ArrayList<Control>? = null
    }

    /** A value that changed() compares, kept apart from remembered values. */
    private data class Compared(val value: Any?)

    private val frames = ArrayList<Frame>()
    private var running = 0
    private val openControls = ArrayList<Control>()

    /** Groups opened and not yet closed. */
    var openGroups = 0
        private set

    private fun frame(): Frame {
        if (frames.isEmpty()) frames.add(Frame(slots, slots.values.isEmpty() && slots.children.isEmpty(), false, shown.texts.size))
        return frames.last()
    }

    private fun startFrame(key: Int, isNode: Boolean) {
        val parent = frame()
        val n = parent.seen.merge(key, 1, Int::plus)!! - 1
        val id = (key.toLong() shl 32) or n.toLong()
        parent.visited.add(id)
        var group = parent.group.children[id]
        val inserting = group == null
        if (group == null) group = SlotGroup().also { parent.group.children[id] = it }
        frames.add(Frame(group, inserting, isNode, shown.texts.size))
        openGroups++
    }

    private fun endFrame() {
        if (frames.size <= 1) return
        openGroups--
        finish(frames.removeAt(frames.size - 1))
    }

    private fun finish(f: Frame) {
        val dropped = f.group.children.entries.filter { it.key !in f.visited }
        dropped.forEach { f.group.children.remove(it.key); it.value.forget() }
        while (openControls.isNotEmpty() && openControls.last().depth > openGroups) close(openControls.last())
        val unnamed = f.unnamed ?: return
        val texts = shown.texts.subList(f.textStart, shown.texts.size)
        if (texts.isNotEmpty()) unnamed.forEach { it.texts.addAll(texts) }
        else unnamed.forEach { c -> shown.texts.getOrNull(c.textStart - 1)?.let { c.texts.add(it) } }
    }

    /** Runs [content] as the root of a composition of [group]; the groups it leaves open are closed. */
    fun withSlots(group: SlotGroup, content: () -> Unit) {
        val saved = ArrayList(frames)
        frames.clear()
        frames.add(Frame(group, group.values.isEmpty() && group.children.isEmpty(), false, shown.texts.size))
        val level = openGroups
        try {
            content()
        } finally {
            while (frames.size > 1) endFrame()
            openGroups = level
            finish(frames.removeAt(0))
            frames.addAll(saved)
        }
    }

    /** Keeps a text that this composition shows. */
    fun showText(text: String) {
        shown.texts.add(text)
        texts.add(text)
    }

    /** Names the controls being composed by an icon's content description. */
    fun showDescription(description: String?) {
        if (!description.isNullOrEmpty()) openControls.forEach { it.descriptions.add(description) }
    }

    /** Starts [control]: the texts composed until it is closed (or its enclosing group ends) name it. */
    fun open(control: Control): Control {
        control.textStart = shown.texts.size
        control.depth = openGroups
        control.holder = openControls.lastOrNull()
        shown.controls.add(control)
        openControls.add(control)
        return control
    }

    fun close(control: Control) {
        val i = openControls.lastIndexOf(control)
        if (i < 0) return
        while (openControls.size > i + 1) close(openControls.last())
        openControls.removeAt(i)
        control.texts.addAll(shown.texts.subList(control.textStart, shown.texts.size))
        if (control.texts.isEmpty()) control.texts.addAll(control.descriptions)
        if (control.texts.isNotEmpty()) return
        val node = frames.lastOrNull { it.isNode }
        if (node != null && control.kind in BESIDE) (node.unnamed ?: ArrayList<Control>().also { node.unnamed = it }).add(control)
        else shown.texts.getOrNull(control.textStart - 1)?.let { control.texts.add(it) }
    }

    /** Composes [content] inside [control]. */
    fun <T> control(control: Control, content: () -> T): T {
        open(control)
        try {
            return content()
        } finally {
            close(control)
        }
    }

    /** Composes [content] as a layout node: a group whose texts name the switches and checkboxes in it. */
    fun <T> node(content: () -> T): T {
        startNode()
        try {
            return content()
        } finally {
            end(true)
        }
    }

    /** Opens a control for each clickable element of a layout's modifier (and each pointerInput block that
     *  detects taps), until the layout ends. */
    fun clickables(modifier: Any?): List<Control> =
        (modifier as? androidx.compose.ui.Modifier)?.foldIn(ArrayList<Control>()) { opened, e ->
            if (e is androidx.compose.ui.ModifierElement && e.name == "clickable") {
                opened.add(open(Control("clickable", onClick = e.args[1], enabled = e.args[0] != false)))
            }
            if (e is androidx.compose.ui.ModifierElement && e.name == "pointerInput") {
                androidx.compose.foundation.gestures.tapControl(e.args.last())?.let { opened.add(open(it)) }
            }
            opened
        } ?: emptyList()

    /** Keeps a text that this composition shows, a control if its modifier is clickable. */
    fun showText(text: String, modifier: Any?) {
        val opened = clickables(modifier)
        showText(text)
        opened.forEach { close(it) }
    }

    override fun startReplaceableGroup(key: Int) = startFrame(key, false)
    override fun endReplaceableGroup() = endFrame()
    override fun startGroup(key: Int) = startFrame(key, false)
    override fun endGroup(isNode: Boolean) = endFrame()
    override fun end(isNode: Boolean) = endFrame()
    override fun startRestartGroup(key: Int): Composer { startFrame(key, false); return this }
    override fun endRestartGroup(): app.ui.compose.y1_2? { endFrame(); return null }
    override fun b0(key: Int) = startReplaceableGroup(key)
    override fun c0(key: Int): Composer = startRestartGroup(key)
    override fun u(isNode: Boolean) = end(isNode)
    override fun w(): app.ui.compose.y1_2? = endRestartGroup()
    override fun X() {}
    override fun v() {}
    override fun B(): Boolean = false
    override fun d0(matches: Boolean) = startFrame(MOVABLE, false)
    override fun x() = endFrame()
    override fun p(changed: Boolean) {}

    override val skipping: Boolean get() = false
    override fun skipping(): Boolean = false
    override fun isSkipping(): Boolean = false
    override fun canSkip(): Boolean = false
    override fun C(): Boolean = false
    override fun skipToGroupEnd() {}
    override fun skipToEnd() {}
    override fun skipRest() {}
    override fun V() {}

    override fun rememberedValue(): Any? {
        val f = frame()
        if (f.inserting) return Composer.Empty
        val i = f.slot++
        return f.group.values.getOrElse(i) { Composer.Empty }
    }
    override fun nextSlot(): Any? = rememberedValue()
    override fun F(): Any? = rememberedValue()

    /** Writes the slot that rememberedValue just read (a new one while the group is new). */
    private fun write(value: Any?, observe: Boolean) {
        val f = frame()
        val i = if (f.inserting || f.slot == 0) f.slot++ else f.slot - 1
        val values = f.group.values
        while (values.size <= i) values.add(Composer.Empty)
        val old = values[i]
        values[i] = value
        if (observe && old !== value) {
            (old as? RememberObserver)?.onForgotten()
            (value as? RememberObserver)?.onRemembered()
        }
    }

    override fun updateRememberedValue(value: Any?) = write(value, true)
    override fun updateRemembered(value: Any?) = updateRememberedValue(value)
    override fun n0(value: Any?) = updateRememberedValue(value)

    private fun changedValue(value: Any?): Boolean {
        val old = rememberedValue()
        if (old is Compared && old.value == value) return false
        write(Compared(value), false)
        return true
    }

    override fun changed(value: Any?): Boolean = changedValue(value)
    override fun changed(value: Boolean): Boolean = changedValue(value)
    override fun changed(value: Int): Boolean = changedValue(value)
    override fun changed(value: Long): Boolean = changedValue(value)
    override fun changed(value: Float): Boolean = changedValue(value)
    override fun f(value: Any?): Boolean = changedValue(value)
    override fun g(value: Boolean): Boolean = changedValue(value)
    override fun h(value: Any?): Boolean = changedValue(value)

    override fun consume(local: Any?): Any? {
        for (i in providedStack.indices.reversed()) {
            val values = providedStack[i]
            if (values.containsKey(local)) {
                return values[local]
            }
        }
        return (local as? DefaultValueHolder)?.defaultValue()
    }

    override fun current(local: Any?): Any? = consume(local)
    override fun l(local: Any?): Any? = consume(local)
    override fun read(local: Any?): Any? = consume(local)

    /** A new composer on the same scope that provides everything provided at this point. */
    fun fork(): ComposerImpl = ComposerImpl(scope, providedStack.fold(HashMap<Any, Any?>()) { all, values -> all.apply { putAll(values) } })

    /** Runs content with the given locals provided to everything it composes. */
    fun withProvided(values: Map<Any, Any?>, content: () -> Unit) {
        providedStack.add(values)
        try {
            content()
        } finally {
            providedStack.removeAt(providedStack.size - 1)
        }
    }

    override val currentCompositionLocalMap: CompositionLocalMap get() = CompositionLocalMap(providedStack.toList())
    override fun localMap(): CompositionLocalMap = currentCompositionLocalMap
    override fun currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
    override fun currentLocals(): CompositionLocalMap = currentCompositionLocalMap
    override fun currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
    override fun o(): CompositionLocalMap = currentCompositionLocalMap

    override val applier: Applier<*> get() = HeadlessApplier
    override val a_3: Applier<*> get() = HeadlessApplier
    override val inserting: Boolean get() = frame().inserting
    override val M: Boolean get() = inserting
    override var reusing: Boolean = false
    override var x_3: Boolean
        get() = reusing
        set(value) { reusing = value }
    override val compoundKeyHash: Int get() = 0
    override val keyHash: Int get() = 0
    override val N: Int get() = 0
    override val compositeKeyHash: Int get() = 0
    override fun createNode(factory: Any?) {}
    override fun n(factory: Any?) {}
    override fun useNode() {}
    override fun p0() {}
    override fun startNode() = startFrame(NODE, true)
    override fun startReusableNode() = startNode()
    override fun e0() = startNode()
    override fun t() {}

    override val b: app.ui.compose.CompositionImpl = app.ui.compose.CompositionImpl()

    companion object {
        private val current = ThreadLocal<ComposerImpl?>()

        /** The texts composed so far (each Text adds its own), for inspection. */
        @JvmField val texts: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

        /** The composer of the composition running on this thread, for source-form composables. */
        @JvmStatic
        fun currentComposer(): ComposerImpl =
            current.get() ?: throw IllegalStateException("no composition is running")

        @JvmStatic
        fun currentOrNull(): ComposerImpl? = current.get()

        /**
         * Runs content as a composition on this thread. Outside a running composition of [composer]
         * this is a new composition of its slots, and what it shows replaces what the last one showed.
         */
        @JvmStatic
        fun compose(composer: ComposerImpl, content: (ComposerImpl) -> Unit) {
            val previous = current.get()
            current.set(composer)
            val root = composer.running++ == 0
            try {
                if (root) {
                    composer.shown.clear()
                    composer.frames.clear()
                    composer.openControls.clear()
                    composer.openGroups = 0
                    composer.withSlots(composer.slots) { content(composer) }
                } else {
                    content(composer)
                }
            } finally {
                composer.running--
                current.set(previous)
            }
        }

        private const val NODE = 125
        private const val MOVABLE = 206
        /** Controls named by the texts beside them in their row. */
        private val BESIDE = setOf("switch", "checkbox", "radio")
    }
}

/** A composition local: gives its default value when nothing is provided for it. */
interface DefaultValueHolder {
    fun defaultValue(): Any?
}

