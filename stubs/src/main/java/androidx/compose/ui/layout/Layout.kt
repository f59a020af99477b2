// Stand-in: Compose UI's layout contracts (MeasurePolicy, Measurable, Placeable, MeasureScope,
// MeasureResult, SubcomposeScope, LayoutCoordinates, ContentScale) and the layout modifiers.
// Headless: policies are handed to nodes that are never measured.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Measurable : IntrinsicMeasurable {
    fun measure(constraints: Constraints): Placeable
}

interface IntrinsicMeasurable {
    fun minWidth(height: Int): Int = 0
    fun maxWidth(height: Int): Int = 0
    fun minHeight(width: Int): Int = 0
    fun maxHeight(width: Int): Int = 0
}

abstract class Placeable {
    open val width: Int = 0
    open val height: Int = 0

    /** Where a layout's children are placed; headless placement records nothing. */
    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) {}
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) {}
        /** placeAt(scope, placeable, packed offset) under the made-up holder name PlacementContext. */
        companion object {
            @JvmStatic fun placeAt(scope: PlacementScope, placeable: Placeable, offset: Long) = with(scope) {
                placeable.place((offset shr 32).toInt(), offset.toInt())
            }
        }
    }
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<Any, Int>
    fun placeChildren()
}

interface MeasureScope : Density {
    val layoutDirection: LayoutDirection
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
            override val alignmentLines = alignmentLines
            override fun placeChildren() = placementBlock(object : Placeable.PlacementScope() {})
        }
}

interface SubcomposeScope : MeasureScope {
    fun subcompose(slotId: Any?, content: Any?): List<Measurable>
}

/** Measures children; packed constraints as the lowered code passes them. */
fun interface MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}

typealias LayoutCoordinates = app.ui.layout.NodeCoordinates

fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero

interface ContentScale {
    companion object {
        @JvmField val Crop: ContentScale = Scale("Crop")
        @JvmField val Fit: ContentScale = Scale("Fit")
        @JvmField val FillBounds: ContentScale = Scale("FillBounds")
        @JvmField val Inside: ContentScale = Scale("Inside")
        @JvmField val None: ContentScale = Scale("None")
        @JvmField val b: ContentScale = Crop
        @JvmField val cover: ContentScale = Crop
    }
    private data class Scale(val name: String) : ContentScale
}

interface Remeasurement {
    fun forceRemeasure()
}

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = element("layout", measure)

/** The state of a SubcomposeLayout; [slotReusePolicy] decides which slots are kept. */
class SubcomposeLayoutState(val slotReusePolicy: Any? = null)

/**
 * A modifier's materializer (a composable lambda), run on the layout's node: headless no node takes
 * the modifier, but each clickable element makes the node a control until it ends.
 */
class ModifierMaterializer(val modifier: Modifier) : androidx.compose.runtime.internal.ComposableLambdaImpl(0, false, null) {
    override val arity: Int get() = 3
    override fun call(vararg args: Any?): Any? {
        (args.getOrNull(1) as? androidx.compose.runtime.ComposerImpl ?: androidx.compose.runtime.ComposerImpl.currentOrNull())?.clickables(modifier)
        return Unit
    }
}

fun modifierMaterializerOf(modifier: Modifier) = ModifierMaterializer(modifier)
fun materializerOf(modifier: Modifier) = modifierMaterializerOf(modifier)

fun Modifier.layoutId(layoutId: Any) = element("layoutId", layoutId)
fun Modifier.onGloballyPositioned(onGloballyPositioned: Any?) = element("onGloballyPositioned", onGloballyPositioned)
fun Modifier.onPlaced(onPlaced: Any?) = element("onPlaced", onPlaced)

/**
 * Obfuscated facade: c/d = SubcomposeLayout (headless: never measured, so its slots are not
 * composed), k = layout, l = layoutId, m/n = materializerOf, o = onGloballyPositioned, p = onPlaced.
 */
object a_2 {
    @JvmStatic fun c(state: SubcomposeLayoutState, modifier: Modifier?, measurePolicy: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {}
    @JvmStatic fun d(state: SubcomposeLayoutState, modifier: Modifier?, content: Function2<*, *, *>, measurePolicy: Function2<*, *, *>, composer: Any?, changed: Int, changed1: Int) {}
    @JvmStatic fun k(modifier: Modifier, measure: Any?) = modifier.element("layout", measure)
    @JvmStatic fun l(modifier: Modifier, layoutId: Any) = modifier.layoutId(layoutId)
    @JvmStatic fun m(modifier: Modifier) = materializerOf(modifier)
    @JvmStatic fun n(modifier: Modifier) = modifierMaterializerOf(modifier)
    @JvmStatic fun o(modifier: Modifier, onGloballyPositioned: Any?) = modifier.onGloballyPositioned(onGloballyPositioned)
    @JvmStatic fun p(modifier: Modifier, onPlaced: Any?) = modifier.onPlaced(onPlaced)
}

typealias PlacementContext = Placeable.PlacementScope
