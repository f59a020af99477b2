/*
 * Holds every argument of a paging list call and, when invoked with a composer, calls the vertical
 * or horizontal list composable again with them. `kind` picks the direction, and the untyped
 * `value` and `onValue` are cast to the arrangement and alignment types of that direction.
 */
package app.ui.compose3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.lazydsl.PagingColumn
import app.ui.lazydsl.PagingRow

class ContentLambda(
    private val modifier: Modifier,
    private val state: PagingScrollState,
    private val contentPadding: PaddingValues,
    private val enabled: Boolean,
    private val value: Any?,
    private val onValue: Any?,
    private val options: FlingBehavior,
    private val readOnly: Boolean,
    private val content: LazyListScope.() -> Unit,
    private val flags: Int,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // kind 0 lays the items out vertically, any other kind horizontally
    override fun invoke(composer: Composer, flags: Int) {
        // Only stored values reach the list: `this.flags` gets its lowest bit set and goes through
        // updateChangedFlags, and `changed` is passed as stored.
        when (kind) {
            // A `value` or `onValue` of the other direction's type makes these casts throw
            // ClassCastException.
            0 -> PagingColumn(modifier, state, contentPadding, enabled, value as Arrangement.Vertical, onValue as Alignment.Horizontal, options, readOnly, content, composer, updateChangedFlags(this.flags or 1), this.changed)
            else -> PagingRow(modifier, state, contentPadding, enabled, value as Arrangement.Horizontal, onValue as Alignment.Vertical, options, readOnly, content, composer, updateChangedFlags(this.flags or 1), this.changed)
        }
    }
}
