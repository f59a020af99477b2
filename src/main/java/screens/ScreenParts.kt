// Screen pieces the merged lambdas restart: the main nav host, chip lists, a paged list and the search-list body.
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.LazyPagingItems
import app.ui.host.RouteHost
import app.ui.compose.Composer
import com.welvotor.search.R
import searchactions.SearchListStateHandler

object ScreenComposables {
    /** The app's route graph in a nav host (RouteHost.content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navigationScreen(navigator: NavController, padding: PaddingValues?, items: Map<*, *>, onAction: Function0<*>,
                         composer: Composer, changed: Int, defaults: Int) =
        RouteHost.content(navigator as NavHostController, padding, items as Map<String, Any?>, onAction, composer, changed, defaults)

    /** One chip per item, the selected one marked; a click selects that item. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun chipList(modifier: Modifier, selected: String?, items: List<*>, onSelect: Function1<*, *>,
                 composer: Composer, changed: Int, defaults: Int) {
        val select = onSelect as (Any?) -> Any?
        Row(modifier) {
            for (item in items) {
                FilterChip(selected = item == selected, onClick = { select(item) }, label = { Text(item.toString()) })
            }
        }
    }
}

object ScreenContent {
    @JvmStatic
    fun pagingList(items: androidx.paging.compose.e_2?, retry: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        if (items is LazyPagingItems<*>) app.ui.widgets.PagedItemsContent(items, { retry?.invoke() }, composer, changed, 0)
    }

    /** The route graph, starting at the search home, inside the given padding (RouteHost.content). */
    @JvmStatic
    fun contentWithPadding(router: NavHostController?, padding: PaddingValues?, composer: Composer, changed: Int) =
        RouteHost.content(router ?: rememberNavController(), padding, emptyMap(), {}, composer, changed, 0)
}

object SearchListContent {
    /** Query, category chips and the error notice of the search list; the handlers are the search-list callbacks. */
    @JvmStatic
    fun content(
        error: String?, uiState: Any?, onSelectCategory: Function1<Any?, Any?>, query: String, onQueryChange: (String) -> Unit,
        categories: List<*>, onDismissError: Function0<*>, onRetry: Function0<*>, onOpenSettings: Function0<*>,
        onScrollTop: () -> Unit, onToggle: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        Column {
            Text(query, Modifier.clickable(onClick = onScrollTop))
            ScreenComposables.chipList(Modifier, (onSelectCategory as? SearchListStateHandler)?.viewModel?.searchQueryState?.value?.category, categories,
                onSelectCategory, composer, 0, 0)
            if (error != null) {
                Text(error, Modifier.clickable { onDismissError.invoke() })
                TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.click_to_retry)) }
            }
        }
    }
}
