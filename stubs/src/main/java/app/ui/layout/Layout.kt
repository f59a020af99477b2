// Stand-in: made-up names of Compose's layout pieces (see androidx.compose.foundation.layout and
// androidx.compose.ui.layout).
package app.ui.layout

typealias Alignments = androidx.compose.ui.Alignments
typealias ModifierRoot = androidx.compose.ui.Modifier.Companion
typealias ColumnLayoutScope = androidx.compose.foundation.layout.ColumnScope
typealias ColumnScopeImpl = androidx.compose.foundation.layout.ColumnScopeInstance
typealias RowScopeImpl = androidx.compose.foundation.layout.RowScopeInstance
typealias ColumnMeasure = androidx.compose.foundation.layout.ColumnPolicies
typealias RowMeasure = androidx.compose.foundation.layout.RowPolicies
typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
typealias Placeable = androidx.compose.ui.layout.Placeable
typealias PlacementContext = androidx.compose.ui.layout.PlacementContext
typealias SubcomposeState = androidx.compose.ui.layout.SubcomposeLayoutState

/** A composed-modifier factory (Modifier.(Composer, Int) -> Modifier); headless it keeps the modifier. */
class LayoutLambda(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}

/** Compose UI's LayoutCoordinates under the name the Java code imports; headless nothing is placed. */
interface NodeCoordinates {
    val size: Long
    /** The coordinates of the parent layout, if any. */
    val parentCoordinates: NodeCoordinates? get() = null
    /** The position [relativeToSource] in [source]'s coordinates, in these coordinates (packed Offset). */
    fun localPositionOf(source: NodeCoordinates?, relativeToSource: Long): Long = relativeToSource
}
