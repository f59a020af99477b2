// Stand-in: a paged-list composable (LazyColumn over LazyPagingItems): headless, it runs content once per loaded
// item, in order; reading the last item asks for the next page.
package app.ui.paging

import androidx.paging.compose.LazyPagingItems

fun PagingList(lazyItems: LazyPagingItems<*>, contentPadding: Any? = null, content: (Any?) -> Unit) {
    for (index in 0 until lazyItems.itemCount) content(lazyItems[index])
}
