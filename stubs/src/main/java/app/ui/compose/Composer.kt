// Stand-in: Jetpack Compose's Composer, the interface that lowered composable code calls. The app
// reaches it under many names (obfuscated and made-up); they all alias this one interface, and
// androidx.compose.runtime.ComposerImpl is its one headless implementation. The obfuscated members
// keep the names the lowered code calls: b0 = startReplaceableGroup, c0 = startRestartGroup,
// u = end, w = endRestartGroup, C = skipping, V = skipToGroupEnd, F = rememberedValue,
// n0 = updateRememberedValue, f/g/h = changed, l = consume, M = inserting, N = compoundKeyHash,
// a_3 = applier, o = currentCompositionLocalMap, n = createNode, p0 = useNode, e0 = startNode,
// X/v/B = startDefaults/endDefaults/defaultsInvalid, x_3 = reusing, d0/x = start/end a movable
// group, p = deactivateToEndGroup, t = endNode, b = composition; made-up names: read/current =
// consume, currentLocals/currentLocalMap/localMap = currentCompositionLocalMap, keyHash and
// compositeKeyHash = compoundKeyHash.
package app.ui.compose

interface Composer {
    // groups
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startGroup(key: Int)
    fun endGroup(isNode: Boolean)
    fun end(isNode: Boolean)
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): y1_2?
    fun b0(key: Int)
    fun c0(key: Int): Composer
    fun u(isNode: Boolean)
    fun w(): y1_2?
    fun X()
    fun v()
    fun B(): Boolean
    fun d0(matches: Boolean)
    fun x()
    fun p(changed: Boolean)

    // skipping
    val skipping: Boolean
    fun skipping(): Boolean
    fun isSkipping(): Boolean
    fun canSkip(): Boolean
    fun C(): Boolean
    fun skipToGroupEnd()
    fun skipToEnd()
    fun skipRest()
    fun V()

    // remembered slots
    fun rememberedValue(): Any?
    fun nextSlot(): Any?
    fun F(): Any?
    fun updateRememberedValue(value: Any?)
    fun updateRemembered(value: Any?)
    fun n0(value: Any?)

    // change detection
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun f(value: Any?): Boolean
    fun g(value: Boolean): Boolean
    fun h(value: Any?): Boolean

    // composition locals
    fun consume(local: Any?): Any?
    fun current(local: Any?): Any?
    fun l(local: Any?): Any?
    fun read(local: Any?): Any?
    val currentCompositionLocalMap: androidx.compose.runtime.CompositionLocalMap
    fun currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap
    fun currentLocals(): androidx.compose.runtime.CompositionLocalMap
    fun currentLocalMap(): androidx.compose.runtime.CompositionLocalMap
    fun localMap(): androidx.compose.runtime.CompositionLocalMap
    fun o(): androidx.compose.runtime.CompositionLocalMap

    // nodes
    val applier: androidx.compose.runtime.Applier<*>
    val a_3: androidx.compose.runtime.Applier<*>
    val inserting: Boolean
    val M: Boolean
    var reusing: Boolean
    var x_3: Boolean
    val compoundKeyHash: Int
    val keyHash: Int
    val compositeKeyHash: Int
    val N: Int
    fun createNode(factory: Any?)
    fun n(factory: Any?)
    fun useNode()
    fun p0()
    fun startNode()
    fun startReusableNode()
    fun e0()
    fun t()

    // composition
    val b: CompositionImpl

    companion object {
        /** The value rememberedValue gives for an empty slot. */
        @JvmField
        val Empty: Any = Sentinel

        @JvmField
        val empty: Any = Sentinel

        @JvmField
        val EMPTY: Any = Sentinel
    }

    private object Sentinel {
        override fun toString() = "Empty"
    }
}

interface ComposerImpl : Composer

interface c0_2 : Composer

interface n_2 : Composer

/** The restart scope that endRestartGroup gives; d holds the block that recomposes it. */
class y1_2 {
    @JvmField
    var d: Any? = null
}
