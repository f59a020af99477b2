/*
 * Groups the fixed text and spacing pieces that the search list shows for its loading states, as
 * objects of a sealed class. Each object holds one composable. It is either a parameterless
 * content() or a renderItem that takes a LazyItemScope, so it can be placed inside a lazy list
 * item. The objects hold no state and can be used in any order.
 */
package app.search.jobs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welvotor.search.R

/**
 * Content components for search list loading states.
 */
sealed class SearchListStateContent {
    /** Title of the detail dialog. */
    object DetailDialog : SearchListStateContent() {
        @Composable
        fun content() {
            // The text is looked up in string resources during composition, so it follows the
            // current locale.
            Text(stringResource(R.string.detail))
        }
    }

    /** Error notice text. */
    object ErrorNotice : SearchListStateContent() {
        @Composable
        fun content() {
            // Unlike the other texts here, this is a literal rather than a string resource, so it
            // stays the same in every locale.
            Text("加载错误", style = MaterialTheme.typography.titleLarge)
        }
    }

    /** Retry button label. */
    object RetryButton : SearchListStateContent() {
        @Composable
        fun content() {
            Text(stringResource(R.string.click_to_retry))
        }
    }

    /** Divider with spacing around it. */
    object SpacerItem : SearchListStateContent() {
        /**
         * The three pieces are emitted with no wrapping layout, so the enclosing item arranges
         * them. They add 20 dp of spacing plus the divider's thickness.
         */
        @Composable
        fun renderItem(scope: LazyItemScope) {
            Spacer(Modifier.height(10.dp))
            HorizontalDivider()
            Spacer(Modifier.height(10.dp))
        }
    }

    /** No data item. */
    object NoDataItem : SearchListStateContent() {
        @Composable
        fun renderItem(scope: LazyItemScope) {
            Text(stringResource(R.string.no_data))
        }
    }

    /** Divider with spacing around it. */
    object DividerItem : SearchListStateContent() {
        /**
         * The output matches SpacerItem exactly, a 10 dp spacer, a divider, then another 10 dp
         * spacer.
         */
        @Composable
        fun renderItem(scope: LazyItemScope) {
            Spacer(Modifier.height(10.dp))
            HorizontalDivider()
            Spacer(Modifier.height(10.dp))
        }
    }

    /** No more items indicator. */
    object NoMoreItem : SearchListStateContent() {
        @Composable
        fun renderItem(scope: LazyItemScope) {
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.Center) {
                // This uses bodySmall typography, a smaller style than the titleLarge error
                // notice.
                Text(stringResource(R.string.no_more), style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.height(10.dp))
        }
    }
}
