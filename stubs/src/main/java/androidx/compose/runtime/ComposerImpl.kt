// Stand-in: the one headless implementation of Compose's Composer (see app.ui.compose.Composer).
// It runs each composable once, in order: rememberedValue gives Empty, changed gives true,
// skipping is false, groups and nodes only keep count, and endRestartGroup gives null.
// Composition locals are looked up in the values provided around the current content, then in
// the local's default.
package androidx.compose.runtime

import app.ui.compose.Composer
import kotlinx.coroutines.CoroutineScope

class ComposerImpl(
    /** The scope that LaunchedEffect blocks start on. */
    val scope: CoroutineScope,
    provided: Map<Any, Any?> = emptyMap(),
) : app.ui.compose.ComposerImpl, app.ui.compose.c0_2, app.ui.compose.n_2 {

    private val providedStack = ArrayList<Map<Any, Any?>>().apply { add(provided) }

    /** Groups opened and not yet closed; only counted. */
    var openGroups = 0
        private set

    override fun startReplaceableGroup(key: Int) { openGroups++ }
    override fun endReplaceableGroup() { openGroups-- }
    override fun startGroup(key: Int) { openGroups++ }
    override fun endGroup(isNode: Boolean) { openGroups-- }
    override fun end(isNode: Boolean) { openGroups-- }
    override fun startRestartGroup(key: Int): Composer { openGroups++; return this }
    override fun endRestartGroup(): app.ui.compose.y1_2? { openGroups--; return null }
    override fun b0(key: Int) = startReplaceableGroup(key)
    override fun c0(key: Int): Composer = startRestartGroup(key)
    override fun u(isNode: Boolean) = end(isNode)
    override fun w(): app.ui.compose.y1_2? = endRestartGroup()
    override fun X() {}
    override fun v() {}
    override fun B(): Boolean = false
    override fun d0(matches: Boolean) { openGroups++ }
    override fun x() { openGroups-- }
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

    override fun rememberedValue(): Any? = Composer.Empty
    override fun nextSlot(): Any? = Composer.Empty
    override fun F(): Any? = Composer.Empty
    override fun updateRememberedValue(value: Any?) {}
    override fun updateRemembered(value: Any?) {}
    override fun n0(value: Any?) {}

    override fun changed(value: Any?): Boolean = true
    override fun changed(value: Boolean): Boolean = true
    override fun changed(value: Int): Boolean = true
    override fun changed(value: Long): Boolean = true
    override fun changed(value: Float): Boolean = true
    override fun f(value: Any?): Boolean = true
    override fun g(value: Boolean): Boolean = true
    override fun h(value: Any?): Boolean = true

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
    override val inserting: Boolean get() = true
    override val M: Boolean get() = true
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
    override fun startNode() {}
    override fun startReusableNode() {}
    override fun e0() {}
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

        /** Runs content as a composition on this thread. */
        @JvmStatic
        fun compose(composer: ComposerImpl, content: (ComposerImpl) -> Unit) {
            val previous = current.get()
            current.set(composer)
            try {
                content(composer)
            } finally {
                current.set(previous)
            }
        }
    }
}

/** A composition local: gives its default value when nothing is provided for it. */
interface DefaultValueHolder {
    fun defaultValue(): Any?
}

