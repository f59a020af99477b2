/*
 * Draws the two states at the end of a paged collection list, chosen only by itemCount. An
 * empty-data hint draws when there are no items, and a centered end-of-list note draws when there
 * are any. The tests are <= 0 and > 0, so exactly one of them draws content for a given count.
 */
package app.collection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.welvotor.search.R
import com.welvotor.search.domain.model.CollectionModel

@Composable
internal fun CollectionEmptyHint(pagingItems: LazyPagingItems<CollectionModel>) {
    if (pagingItems.itemCount <= 0) {
        EmptyBox(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.no_data)
        )
    }
}

@Composable
internal fun CollectionListFooter(pagingItems: LazyPagingItems<CollectionModel>) {
    pagingItems.apply {
        if (itemCount > 0) {
            // The 10dp spacers on both sides keep the note apart from the last card and from the
            // end of the list.
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.no_more),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
