// Stand-in: Compose foundation's layouts (Box, Column, Row, Spacer), their scopes, Arrangement,
// PaddingValues, WindowInsets and measure policies. Headless: each layout runs its content once,
// in order, with its scope object, as a node of the composition; policies measure nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /** An arrangement by name, with the gap (dp) spacedBy asks for. */
    data class Spec(val name: String, val space: Float = 0f) : HorizontalOrVertical

    val Start = Spec("Start")
    val End = Spec("End")
    val Top = Spec("Top")
    val Bottom = Spec("Bottom")
    val Center = Spec("Center")
    val SpaceBetween = Spec("SpaceBetween")
    val SpaceAround = Spec("SpaceAround")
    val SpaceEvenly = Spec("SpaceEvenly")
    /**
     * The spec only records the gap. Nothing here places children, whereas Compose's spacedBy
     * arrangement puts that space between them.
     */
    fun spacedBy(space: Dp) = Spec("spacedBy", space.value)
}

/** Padding in dp; the calculate* members give plain floats (dp) as the lowered code reads them. */
interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Float
    fun calculateTopPadding(): Float
    fun calculateRightPadding(layoutDirection: LayoutDirection): Float
    fun calculateBottomPadding(): Float
}

data class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) start else end
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) end else start
    override fun calculateBottomPadding() = bottom
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection) =
    if (layoutDirection == LayoutDirection.Ltr) calculateLeftPadding(layoutDirection) else calculateRightPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection) =
    if (layoutDirection == LayoutDirection.Ltr) calculateRightPadding(layoutDirection) else calculateLeftPadding(layoutDirection)

/** Window insets in px; headless windows have none. */
interface WindowInsets {
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = 0
    fun getTop(density: Density): Int = 0
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int = 0
    fun getBottom(density: Density): Int = 0
    companion object : WindowInsets
}

/** The insets as padding values in dp. */
class InsetsPaddingValues(val insets: WindowInsets, val density: Density) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = insets.getLeft(density, layoutDirection) / density.density
    override fun calculateTopPadding() = insets.getTop(density) / density.density
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = insets.getRight(density, layoutDirection) / density.density
    override fun calculateBottomPadding() = insets.getBottom(density) / density.density
}

fun Modifier.windowInsetsPadding(insets: WindowInsets?): Modifier = element("windowInsetsPadding", insets)

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = element("align", alignment)
    fun Modifier.matchParentSize(): Modifier = element("matchParentSize")
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
}

interface ColumnScope {
    /**
     * The weight is not checked here, while Compose's weight throws IllegalArgumentException for
     * zero or less. RowScope's weight below behaves the same way.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(HorizontalAlignElement(alignment))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = element("align", alignment)
    /** Lowered weight(1f, fill). */
    fun a(modifier: Modifier, fill: Boolean): Modifier = modifier.then(LayoutWeightElement(1f, fill))
}

/** The scope objects; a, instance and INSTANCE are the names the lowered code reads them by. */
object BoxScopeInstance : BoxScope {
    @JvmField val a: BoxScope = this
}
object ColumnScopeInstance : ColumnScope {
    @JvmField val a: ColumnScope = this
    @JvmField val instance: ColumnScope = this
    @JvmField val INSTANCE: ColumnScope = this
}
object RowScopeInstance : RowScope {
    @JvmField val a: RowScope = this
    @JvmField val instance: RowScope = this
    @JvmField val INSTANCE: RowScope = this
}

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element {
    constructor(fill: Boolean) : this(1f, fill)
}

class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element

/** A layout's measure policy, kept by name; it lays children out at the origin. */
data class LayoutPolicy(val kind: String, val arrangement: Any?, val alignment: Any?) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val placeables = measurables.map { it.measure(Constraints(constraints)) }
        // The layout takes only the minimum width and height, so it is 0 by 0 under zero minimums
        // whatever the children measure. Arrangement and alignment are never read here. Compose's
        // Row, Column and Box size themselves to their children within the constraints and place
        // each child by arrangement and alignment.
        return scope.layout(Constraints(constraints).minWidth, Constraints(constraints).minHeight) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Any? = null): MeasurePolicy =
    LayoutPolicy("Column", verticalArrangement, horizontalAlignment)

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Any? = null): MeasurePolicy =
    LayoutPolicy("Row", horizontalArrangement, verticalAlignment)

fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Any?): MeasurePolicy =
    LayoutPolicy("Box", propagateMinConstraints, alignment)

/** A layout's node: its clickable modifiers make it a control, its texts name the switches in it. */
fun layoutNode(modifier: Any?, content: () -> Unit) {
    val c = androidx.compose.runtime.ComposerImpl.currentOrNull() ?: return content()
    c.node {
        c.clickables(modifier)
        content()
    }
}

/**
 * Content alignment and propagateMinConstraints are dropped and nothing is measured. The content
 * only runs inside a node carrying the modifier's clickables.
 */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = layoutNode(modifier) { BoxScopeInstance.content() }

/**
 * No node is made and nothing runs, unlike Compose, where an empty Box still takes the size its
 * modifier gives.
 */
fun Box(modifier: Modifier) {}

/**
 * Arrangement and alignment are ignored. Children are not stacked, and the content just runs in
 * order.
 */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layoutNode(modifier) { ColumnScopeInstance.content() }

/**
 * As with Column, the arrangement and alignment given here never reach any placement.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layoutNode(modifier) { RowScopeInstance.content() }

/**
 * Nothing is laid out, whereas Compose's Spacer takes up the size its modifier sets.
 */
fun Spacer(modifier: Modifier) {}

fun Spacer(modifier: Modifier, composer: Any?, changed: Int) {}

fun flowRowMeasurePolicy(composer: Any?): MeasurePolicy = LayoutPolicy("FlowRow", Arrangement.Start, Arrangement.Top)

/** Box(modifier) without content: lays out nothing. */
fun Box(modifier: Modifier, composer: Any?, changed: Int) {}

/** Column measure policies under the made-up names callers use. */
object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?) =
        androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment, composer)
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?) = columnMeasurePolicy(arrangement, alignment, composer)
    @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?) = columnMeasurePolicy(arrangement, alignment, composer)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?) = columnMeasurePolicy(arrangement, alignment, composer)
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?) = columnMeasurePolicy(arrangement, alignment, composer)
}

/** Row measure policies under the made-up names callers use. */
object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?) =
        androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment, composer)
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?) = rowMeasurePolicy(arrangement, alignment, composer)
    @JvmStatic fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?) = rowMeasurePolicy(arrangement, alignment, composer)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?) = rowMeasurePolicy(arrangement, alignment, composer)
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?) = rowMeasurePolicy(arrangement, alignment, composer)
}

/** Box measure policies under the made-up names callers use (c = rememberBoxMeasurePolicy, a = Box without content). */
object BoxPolicies {
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Any?) =
        androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Any?) = rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)
    @JvmStatic fun boxMeasurePolicy(composer: Any?) = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
    @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Any?) = rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)
    @JvmStatic fun a(modifier: Modifier, composer: Any?, changed: Int) = Box(modifier, composer, changed)
}

/** Arrangements under the made-up and obfuscated names callers use (a = Start, c = Top, e = Center, g = SpaceBetween). */
object Arrangements {
    @JvmField val start = Arrangement.Start
    @JvmField val top = Arrangement.Top
    @JvmField val horizontalDefault = Arrangement.Start
    @JvmField val rowArrangement = Arrangement.Start
    @JvmField val defaultRowArrangement = Arrangement.Start
    @JvmField val actionRowArrangement = Arrangement.End
    @JvmField val tagRowArrangement = Arrangement.Start
    @JvmField val columnArrangement = Arrangement.Top
    @JvmField val a = Arrangement.Start
    @JvmField val c = Arrangement.Top
    @JvmField val e = Arrangement.Center
    @JvmField val g = Arrangement.SpaceBetween
    @JvmStatic fun spacedBy(space: Float) = Arrangement.Spec("spacedBy", space)
}

/** The scope of BoxWithConstraints: a box scope plus the (packed) constraints it was measured with. */
class BoxWithConstraintsScope(val density: Density, val constraints: Long) : BoxScope

/** windowInsetsPadding under a made-up holder name. */
object InsetsModifiers {
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets?) = modifier.windowInsetsPadding(insets)
}

/** A fixed element the lowered code chains before a scroll modifier. */
object ModifierElements {
    @JvmField val element: Modifier = androidx.compose.ui.ModifierElement("clipScrollableContainer")
}
