// Stand-in: obfuscated names of Compose foundation's layout pieces (see androidx.compose.foundation.layout):
// arrangements (m_2), measure policies (b0_2 column, o1_2 row, u_2 box, p0_2 flow row), scopes and
// their instances, PaddingValues (h1_2) and WindowInsets (w1_2).
package p0

import androidx.compose.foundation.layout.flowRowMeasurePolicy

typealias m_2 = androidx.compose.foundation.layout.Arrangements
typealias b0_2 = androidx.compose.foundation.layout.ColumnPolicies
typealias o1_2 = androidx.compose.foundation.layout.RowPolicies
typealias u_2 = androidx.compose.foundation.layout.BoxPolicies
typealias h1_2 = androidx.compose.foundation.layout.PaddingValues
typealias w1_2 = androidx.compose.foundation.layout.WindowInsets
typealias c0_2 = androidx.compose.foundation.layout.ColumnScope
typealias v_2 = androidx.compose.foundation.layout.BoxScope
typealias d0_2 = androidx.compose.foundation.layout.ColumnScopeInstance
typealias q1_2 = androidx.compose.foundation.layout.RowScopeInstance

object p0_2 {
    @JvmStatic fun c(composer: Any?) = flowRowMeasurePolicy(composer)
}
