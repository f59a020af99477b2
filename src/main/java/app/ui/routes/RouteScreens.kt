// Route screens: magnet apps (fetched on opening), the official site, custom sources, built-in sources, rule login and rule add,
// plus the custom-source card and the icons the bottom bar and top bars use.
package app.ui.routes

import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Explore
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.about3.ComposeScreenLambda
import app.common.showToast
import app.database.DispatchLambda
import app.rule.RuleAddComposable
import app.rule.RuleDropdownMenuContent
import app.search.ui.ScreenContentLambda
import app.submit.AppScaffoldContent
import app.submit.PreviewLambdas
import app.submit.WebViewSettingsLambda
import com.welvotor.search.ui.components.AppWebViewModal
import app.ui.source.SourceComposable
import app.ui.compose.Composer
import com.welvotor.search.R
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.ui.screens.magnet.MagnetViewModel
import com.welvotor.search.ui.screens.offical_site.OfficialViewModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.sort.SortViewModel
import com.welvotor.search.ui.screens.source_list.SourceListViewModal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.graphics.vector.ImageVector

/** The recommended magnet apps, fetched through the view model's repository when the screen opens. */
fun MagnetScreen(navController: NavHostController, viewModel: MagnetViewModel, composer: Composer, changed: Int, defaults: Int) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.loadingFlow.j(true)
        runCatching { viewModel.repository.magnetApps().collect { viewModel.statusFlow.j(it) } }
            .onFailure { if (it !is CancellationException) showToast(context, it.message ?: it.toString()) }
        viewModel.loadingFlow.j(false)
    }
    val loading = (viewModel.loading as StateFlow<Any?>).collectAsState()
    ComposeScreenLambda(8, viewModel, loading).invoke(PaddingValues(), composer, 0)
}

/** The official rule page; its rule links (welvotor://...?url=) import the rules behind them, and Import imports the page shown. */
fun OfficialScreen(navController: NavHostController, viewModel: OfficialViewModel, composer: Composer, changed: Int, defaults: Int) {
    val context = LocalContext.current
    val loading = (viewModel.loading as StateFlow<Any?>).collectAsState().value
    val page = remember { WebView(context).apply { webViewClient = officialClient(viewModel, context); loadUrl(officialSite()) } }
    Column {
        ActionRow({ navController.popBackStack() }, { DispatchLambda(4, viewModel, context).invoke(page.url ?: "") }, composer, 0, 0)
        if (loading is String) Text(loading)
        AndroidView(factory = { page })
    }
}

/** The official site's rule page. */
fun officialSite(): String = app.config.ServerSetting.resolve("https://app.example/rules")

/** The official page's web client: a welvotor://...?url= link imports the rules at url. */
fun officialClient(viewModel: OfficialViewModel, context: android.content.Context) = app.submit.UrlInterceptClient(
    functions.OneArgFunction { DispatchLambda(4, viewModel, context).invoke(it) }, null, functions.TwoArgFunction { _, _ -> false })

/**
 * The custom web sources: the menu (RuleDropdownMenuContent's source-list entries) adds a source through the add
 * dialog (ScreenContentLambda case 3) or opens the sort page; the sources' card (ComposeScreenLambda), whose rows
 * delete their source. SourceListComposable's tab row is not composed: the first commit gives it no pages to page through.
 */
fun SourceListScreen(navController: NavHostController, viewModel: SourceListViewModal, composer: Composer, changed: Int, defaults: Int) {
    val context = LocalContext.current
    val menu = remember { mutableStateOf(false) }
    val adding = remember { mutableStateOf(false) }
    Column {
        Box {
            IconButton(onClick = { menu.value = true }) { Icon(Icons.Filled.MoreVert, "menu") }
            DropdownMenu(menu.value, { menu.value = false },
                content = RuleDropdownMenuContent({ adding.value = true }, { navController.navigate("sort") }, menu, "custom_source"))
        }
        ComposeScreenLambda(12, viewModel, context).invoke(ColumnScopeInstance, composer, 0)
    }
    ScreenContentLambda(adding, viewModel, context, 3).invoke()
}

/** Back on the left, the screen's action on the right. */
fun ActionRow(onBack: () -> Unit, onAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    Row {
        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, "back") }
        TextButton(onClick = onAction) { Text(stringResource(R.string.import_str)) }
    }
}

/** The built-in search sources of the site store; the sort bar (ComposeScreenLambda kind 11) lists them by name. */
fun SortScreen(navController: NavController, padding: PaddingValues?, viewModel: SortViewModel, composer: Composer, changed: Int, defaults: Int) {
    val store = viewModel.repository
    val names = listOf(store.sourceOne, store.sourceTwo, store.sourceThree, store.sourceFour, store.sourceSix, store.sourceSeven,
        store.sourceNine, store.sourceTen, store.sourceEleven, store.sourceTwelve, store.sourceThirteen, store.sourceFifteen,
        store.meowSource, store.upYunSource, store.yaPanSource, store.youGitSource).filterNotNull().map { it.source.name }
    val sorted = remember { mutableStateOf<Any?>(false) }
    Column(Modifier.padding(padding ?: PaddingValues())) {
        Row { ComposeScreenLambda(11, viewModel, sorted).invoke(RowScopeInstance, composer, 0) }
        val shown = if (sorted.value == true) names.sorted() else names
        LazyColumn {
            items(shown.size) { index -> Text(shown[index]) }
        }
    }
}

/**
 * Logging in to a rule's site happens on the in-app web page of its url (AppScaffoldContent, its web view set up by
 * WebViewSettingsLambda) under the page's back icon (PreviewLambdas); the web view keeps the site's cookies.
 */
fun RuleLoginScreen(url: String, navController: NavController, padding: PaddingValues?, composer: Composer, changed: Int, defaults: Int) {
    val context = LocalContext.current
    val modal = orEntryViewModel(null as AppWebViewModal?, AppWebViewModal::class.java)
    val back = { _: Any? -> navController.popBackStack() }
    Column(Modifier.padding(padding ?: PaddingValues())) {
        IconButton(onClick = { back(null) }, content = PreviewLambdas.lambda)
        AppScaffoldContent(url, true, { WebViewSettingsLambda.instance(it as WebView) }, { _, _ -> }, 0, 0, back, context, modal)
            .invoke(this, composer, 0)
    }
}

fun AddRuleScreen(padding: PaddingValues?, navController: NavController, viewModel: RuleAddViewModel) {
    RuleAddComposable(navController, padding ?: PaddingValues(), viewModel).invoke()
}

/**
 * A custom source (SourceComposable's source card: name and key, edit and delete, address); tapping runs onClick.
 * Without onClick the card takes no tap, without onEdit it has no edit button.
 */
fun CustomSourceItem(modifier: Modifier, source: CustomSourceModal, onClick: (() -> Unit)?, onEdit: (() -> Unit)?, onDelete: () -> Unit,
                     composer: Composer, changed: Int, defaults: Int) {
    Column(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
        SourceComposable(source, onEdit ?: app.common.NoSourceEdit, onDelete, 0, 4).invoke(this, composer, 0)
    }
}

/** The given view model, or the one of that class that the destination's back-stack entry holds. */
fun <T : androidx.lifecycle.ViewModel> orEntryViewModel(model: T?, modelClass: Class<T>): T =
    model ?: androidx.lifecycle.viewmodel.compose.viewModel(modelClass)

fun backIcon(): ImageVector = Icons.Filled.ArrowBack
fun exploreIcon(): ImageVector = Icons.Outlined.Explore
fun profileIcon(): ImageVector = Icons.Outlined.Person
