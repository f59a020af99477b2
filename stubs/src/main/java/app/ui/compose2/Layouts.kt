// Stand-in: Compose foundation layout pieces (arrangements, row/column measure policies, scopes, padding
// values, offset/padding nodes) under the made-up and obfuscated names the screen code uses; they hand on
// to the real-name foundation layout stand-ins.
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias h1_2 = PaddingValues
typealias ContentPadding = PaddingValues
typealias InsetPadding = PaddingValues
typealias StateScope = PaddingValues
typealias LayoutScope = ColumnScope
typealias ScrollScaffoldScope = ColumnScope
typealias BarRowScope = RowScope
typealias ButtonRowScope = RowScope

/** PaddingValues with the four sides in dp. */
class i1_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?): Any =
        androidx.compose.foundation.layout.rowMeasurePolicy(arrangement as Arrangement.Horizontal, alignment as Alignment.Vertical, composer)
}

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?): Any =
        androidx.compose.foundation.layout.columnMeasurePolicy(arrangement as Arrangement.Vertical, alignment as Alignment.Horizontal, composer)
}

object o1_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?): Any = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer)
}

object b0_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?): Any = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer)
}

object q1_2 {
    @JvmField val a: RowScope = androidx.compose.foundation.layout.RowScopeInstance
}

object z1_2 {
    @JvmStatic
    fun a(modifier: Modifier, insets: Any?): Modifier = modifier.windowInsetsPadding(insets as WindowInsets)
}

/** Offset node in dp (f0, g0), h0 = rtl aware. */
interface c1_2 { val f0: Float; val g0: Float; val h0: Boolean }

/** Offset node from a density lambda, g0 = rtl aware. */
interface d1_2 { val f0: Function1<Any?, Any?>; val g0: Boolean }

/** Absolute offset node in dp, j0 = rtl aware. */
interface g1_2 { val f0: Float; val g0: Float; val j0: Boolean }

/** Padding-values node. */
interface j1_2 { val f0: PaddingValues }

/** Row/column measure result. */
interface l1_2

/** Row/column measurement helper: places the measured children. */
interface m1_2 { fun d(scope: Any?, result: l1_2, crossAxisOffset: Int, layoutDirection: Any?) }
