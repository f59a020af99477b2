// Stand-in: obfuscated names of Compose UI's layout internals: a1 = Placeable, z0 = placement
// helpers, o0_2 = MeasureScope, j1_2 = SubcomposeMeasureScope, m0_2 = MeasureResult, d0_2 = a
// subcomposition slot, i1_2 = the subcompose state holder. Headless nothing is measured or placed.
package i2

import androidx.compose.ui.layout.Placeable

typealias a1 = androidx.compose.ui.layout.Placeable
typealias o0_2 = androidx.compose.ui.layout.MeasureScope
typealias j1_2 = androidx.compose.ui.layout.SubcomposeScope
typealias m0_2 = androidx.compose.ui.layout.MeasureResult

/** Placement: b/c place without a scope, d/e/h place through one. */
object z0 {
    @JvmStatic fun b(placeable: Placeable, x: Int, y: Int, zIndex: Float) {}
    @JvmStatic fun c(placeable: Placeable, offset: Long, zIndex: Float) {}
    @JvmStatic fun d(scope: Any?, placeable: Placeable, x: Int, y: Int) {}
    @JvmStatic fun e(scope: Any?, placeable: Placeable, x: Int, y: Int) {}
    @JvmStatic fun h(scope: Any?, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) {}
}

/** A subcomposition slot: c = its composition, e = whether it is active. */
class d0_2(@JvmField var c: androidx.compose.runtime.DisposableEffectResult?, @JvmField val e: androidx.compose.runtime.MutableState<Boolean>)

/** The subcompositions of a subcompose layout: a = root node, e/f/j = slots, m/l = counts. */
class Subcompositions {
    @JvmField val a = Root()
    @JvmField val e = LinkedHashMap<Any?, d0_2>()
    @JvmField val f = LinkedHashMap<Any?, Any?>()
    @JvmField val j = LinkedHashMap<Any?, Any?>()
    @JvmField var m = 0
    @JvmField var l = 0
    fun b() {}

    /** The root node: Z = being disposed, K() = remove its children. */
    class Root {
        @JvmField var Z = false
        fun K() {}
    }
}

/** Holds the subcompositions (a()). */
class i1_2 {
    private val state = Subcompositions()
    fun a() = state
}
