// The "my" page (its top-bar icons and about list) and the favourites list, drawn with the page pieces of app.about3 and app.collection.ui.
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.about2.AboutSectionContent
import app.about3.AboutLazyContent
import app.collection.ui.CollectionEmptyHint
import app.collection.ui.CollectionItemContent
import app.collection.ui.CollectionListFooter
import app.collection.ui.CollectionPlaceholder
import app.route.RouteActionRunner
import app.ui.compose.Composer
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.ui.screens.about.AboutViewModel
import com.welvotor.search.ui.screens.collection.CollectionViewModel
import kotlinx.coroutines.flow.Flow

fun AboutScreen(navController: NavHostController, viewModel: AboutViewModel, composer: Composer, changed: Int, defaults: Int) {
    val context = LocalContext.current
    // The top bar's icons (AboutSectionContent modes 1 and 3 to 9): favourites, share list, magnet, feedback, help,
    // settings, rule list and rule sort.
    TopAppBar(title = null, actions = { for (mode in listOf(1, 3, 4, 5, 6, 7, 8, 9)) AboutSectionContent(navController, mode).invoke(composer, 0) })
    LazyColumn(content = AboutLazyContent(true, context, navController, viewModel) as LazyListScope.() -> Unit)
}

fun CollectionScreen(navController: NavHostController, viewModel: CollectionViewModel, composer: Composer, changed: Int, defaults: Int) {
    val context = LocalContext.current
    val pagingItems = (viewModel.items as Flow<PagingData<CollectionModel>>).collectAsLazyPagingItems()
    val itemContent = CollectionItemContent(pagingItems, context, viewModel)
    // The top bar: the first commit's title and back icon (CollectionPlaceholder 0 and 1), the back by RouteActionRunner.
    TopAppBar(title = CollectionPlaceholder[0], navigationIcon = { IconButton(onClick = RouteActionRunner(navController, 0)) { CollectionPlaceholder[1]() } })
    Column {
        CollectionEmptyHint(pagingItems)
        LazyColumn {
            items(pagingItems.itemCount) { index -> itemContent(this, index, pagingItems[index]) }
            item { CollectionListFooter(pagingItems) }
        }
    }
}
