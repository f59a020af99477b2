/*
 * Lays out explore tabs as a scrolling grid of equal-width buttons, three to a row, and optionally
 * frames that grid in a raised Surface. invoke picks the framing from layoutMode, composeRows
 * builds the grid, and chunkTabs splits the tab list into rows. Each button hands its tab, the
 * scope state and onItemClick to an ActionLambda for its click.
 */
package app.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.about3.ActionLambda
import app.core.ComposeSlot
import com.welvotor.search.domain.model.ExploreTabData

/**
 * Layout mode 0 draws the tabs as rows of three buttons; any other mode wraps
 * that grid in an elevated surface.
 */
class ExploreTabRows(
    private val tabs: List<ExploreTabData>,
    private val onItemClick: (Any?) -> Unit,
    private val scope: MutableState<*>?,
    private val layoutMode: Int,
) {
    @Composable
    operator fun invoke() {
        // Only 0 means the bare grid; every other value, negative numbers included, takes the
        // Surface branch.
        when (layoutMode) {
            0 -> composeRows()
            else ->
                Surface(
                    modifier = Modifier,
                    shape = MaterialTheme.shapes.medium,
                    tonalElevation = 5.dp,
                    shadowElevation = 10.dp,
                ) {
                    // The nested instance is built with mode 0, so the Surface holds exactly one
                    // grid and the recursion stops after one level.
                    ExploreTabRows(tabs, onItemClick, scope, 0)()
                }
        }
    }

    @Composable
    private fun composeRows() {
        val modifier = Modifier
        // The grid is fixed at 300dp wide and grows to at most 400dp tall; past that height it
        // scrolls vertically.
        Column(
            modifier = modifier
                .padding(10.dp)
                .width(300.dp)
                .heightIn(max = 400.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            val rows = chunkTabs(tabs)
            for (row in rows) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (tab in row) {
                        // weight(1f) splits a row's width equally among its buttons, so a final
                        // row of one tab gets a button as wide as the whole row.
                        Button(
                            onClick = ActionLambda(onItemClick, tab, scope, 13) as () -> Unit,
                            modifier = modifier.weight(1.0f),
                        ) {
                            ComposeSlot(tab, 6).invoke(this, null, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * For 7 tabs this gives rows of indices 0–2, 3–5 and 6, sized 3, 3 and 1; an empty list gives
     * no rows, so the Column stays empty.
     */
    private fun chunkTabs(list: List<ExploreTabData>): List<List<ExploreTabData>> {
        val result = ArrayList<List<ExploreTabData>>()
        val maxPerRow = 3
        var start = 0
        while (start < list.size) {
            val end = minOf(start + maxPerRow, list.size)
            // toList copies the subList view, so each row is its own list rather than a window
            // onto the caller's list.
            result.add(list.subList(start, end).toList())
            start += maxPerRow
        }
        return result
    }
}
