// Vertical and horizontal lazy lists over the app's lazy-list state.
package app.ui.lazydsl

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Modifier
import app.ui.compose.Composer
import app.ui.compose3.PagingScrollState

/**
 * Forwards the modifier, content padding, reverse flag and scroll switch to LazyColumn, which
 * builds items from content as they scroll into view; reverseLayout true starts the list from the
 * bottom.
 */
fun PagingColumn(modifier: Modifier, state: PagingScrollState, contentPadding: PaddingValues, reverseLayout: Boolean,
                 arrangement: Any?, alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
                 content: LazyListScope.() -> Unit, composer: Composer, changed: Int, changed1: Int) =
    LazyColumn(modifier, contentPadding = contentPadding, reverseLayout = reverseLayout,
        userScrollEnabled = userScrollEnabled, content = content)

/**
 * Same forwarding as PagingColumn but to LazyRow, laying items out horizontally; with
 * reverseLayout true the first item sits at the end edge, and userScrollEnabled false blocks touch
 * scrolling.
 */
fun PagingRow(modifier: Modifier, state: PagingScrollState, contentPadding: PaddingValues, reverseLayout: Boolean,
              arrangement: Any?, alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
              content: LazyListScope.() -> Unit, composer: Composer, changed: Int, changed1: Int) =
    LazyRow(modifier, contentPadding = contentPadding, reverseLayout = reverseLayout,
        userScrollEnabled = userScrollEnabled, content = content)
