// The "my" page (its about list) and the favourites page, drawn with the page pieces of app.about3 and app.collection.ui.
package app.ui.screens

import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.about3.AboutLazyContent
import app.about3.ComposeScreenLambda
import app.collection.ui.CollectionPlaceholder
import app.route.RouteActionRunner
import app.ui.compose.Composer
import com.welvotor.search.ui.screens.about.AboutViewModel
import com.welvotor.search.ui.screens.collection.CollectionViewModel

fun AboutScreen(navController: NavHostController, viewModel: AboutViewModel, composer: Composer, changed: Int, defaults: Int) {
    val context = LocalContext.current
    // No top bar: AboutSectionContent's modes are other pages' top-bar icons (mostly back arrows), none of this page's.
    LazyColumn(content = AboutLazyContent(true, context, navController, viewModel) as LazyListScope.() -> Unit)
}

fun CollectionScreen(navController: NavHostController, viewModel: CollectionViewModel, composer: Composer, changed: Int, defaults: Int) {
    // The top bar: the first commit's title and back icon (CollectionPlaceholder 0 and 1), the back by RouteActionRunner.
    TopAppBar(title = CollectionPlaceholder[0], navigationIcon = { IconButton(onClick = RouteActionRunner(navController, 0)) { CollectionPlaceholder[1]() } })
    // The paged favourites with their loading, failure, empty and footer slots (ComposeScreenLambda kind 4).
    ComposeScreenLambda(4, viewModel, LocalContext.current).invoke(PaddingValues(), composer, 0)
}
