// Button labels of the paged lists' empty and error states, and the refresh action over a paged list.
package app.theme2

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.welvotor.search.R

object EmptyButtonContent {
    @JvmField val content: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.refresh)) }
}

object PageButtonContent {
    @JvmField val content: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.click_to_retry)) }
}

/** kind 2: reloads the paged list. */
class PagingActionLambda(val items: LazyPagingItems<*>, val kind: Int) : () -> Unit {
    override fun invoke() = items.refresh()
}
