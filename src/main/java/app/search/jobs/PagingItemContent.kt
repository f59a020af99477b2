/*
 * Renders a failed paging load as a list item in one of two styles: a centred notice box, or the
 * plain app.exec error item. Both read the error's message and fall back to a string resource when
 * the message is null. Both wire retry straight to the paging items, so a tap reloads the failed
 * load. Callers must pass a LoadState.Error, because each function casts the state without
 * checking it.
 */
package app.search.jobs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.exec.errorItem
import app.ui.components.NoticeBox
import com.welvotor.search.R

// Load error shown as a notice box with a retry button.
@Composable
internal fun LazyItemScope.PagingErrorNotice(loadState: LoadState, lazyPagingItems: LazyPagingItems<*>) {
    // This adds a 10 dp gap above the notice, separating it from the items before it.
    Spacer(Modifier.height(10.dp))
    // The outer row centres the notice box, which is fixed at 300 dp wide.
    Row(horizontalArrangement = Arrangement.Center) {
        NoticeBox(
            modifier = Modifier.padding(horizontal = 16.dp).width(300.dp),
            icon = { Icon(Icons.Default.Warning, contentDescription = null) }
        ) {
            // This cast throws unless the caller passed a LoadState.Error.
            val message = (loadState as LoadState.Error).error.message
            Text(
                message ?: stringResource(R.string.load_error),
                style = MaterialTheme.typography.bodyMedium
            )
            // The gap separates the message from the retry button below it.
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.Center) {
                // retry reloads the load that failed in the paging source.
                Button(onClick = { lazyPagingItems.retry() }) {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
            }
        }
    }
}

// Load error shown as a plain error item with a retry action.
@Composable
internal fun LazyItemScope.PagingErrorItem(loadState: LoadState, lazyPagingItems: LazyPagingItems<*>) {
    // This uses the same 10 dp top gap as the notice style.
    Spacer(Modifier.height(10.dp))
    val message = (loadState as LoadState.Error).error.message
    // The trailing lambda is the retry action for the error item.
    errorItem(message ?: stringResource(R.string.load_error), Modifier) { lazyPagingItems.retry() }
}
