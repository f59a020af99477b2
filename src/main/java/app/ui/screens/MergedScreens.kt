// Route screens and screen parts that the R8-merged androidx.recyclerview.widget.e_2 hands on to: custom
// source search, the Lanbevik login, explore, latest shares (my_disk), about, the share list, rule sorting,
// the in-app browser, and the lists and rows inside them.
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import app.lambdas.SwitchLambda
import app.submit.AppScaffoldContent
import app.submit.PreviewLambdas
import app.submit.ProgressChromeClient
import app.submit.SubmitContentLambda2
import app.submit.SubmitDialogLambda
import app.submit.UrlInterceptClient
import app.theme2.PageContentLambda
import app.ui.compose.FloatStateImpl
import com.welvotor.search.ui.components.SubmitViewModel
import app.submit.WebViewSettingsLambda
import com.welvotor.search.ui.components.AppWebViewModal
import functions.OneArgFunction
import functions.TwoArgFunction
import java.net.URLEncoder
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.about2.AboutItemListRenderer
import app.disk.DiskItemViews
import app.explore.ExploreFilterState
import app.explore.ExploreListHandler
import app.explore.ExploreViewModelLambda
import app.rule.ResetFilterEvent
import app.rule.RuleAddScreenContent
import app.settings.DiskSettings
import app.share.FieldStyleKeys
import app.ui.compose.Composer
import app.ui.compose.ItemCardLambda
import app.ui.composables.updateSearchState
import app.ui.routes.orActivity
import app.ui.screen.DiskItemLambda
import com.welvotor.search.R
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.domain.model.ExploreListData
import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.domain.model.SearchData
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.logic.model.MyDiskReturn
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel
import com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel
import com.welvotor.search.ui.screens.my_disk.MyDiskViewModel
import com.welvotor.search.ui.screens.rule.RuleSortViewModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import com.welvotor.search.ui.screens.source_search.SourceSearchVIewModal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lanbevik.LoginFieldsContent

object MergedScreens {
    private fun pad(padding: Any?) = Modifier.padding((padding as PaddingValues?) ?: PaddingValues())

    /** Custom sources by category: the categories as chips, the matching sources below; a pick reloads. */
    @JvmStatic
    fun customSourceSearchScreen(nav: Any?, padding: Any?, model: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orActivity(model as SourceSearchVIewModal?, SourceSearchVIewModal::class.java)
        LaunchedEffect(viewModel) { updateSearchState(viewModel) }
        val categories = viewModel.sources.collectAsState().value
        val sources = viewModel.search.collectAsState().value
        Column(pad(padding)) {
            Row {
                for (category in categories) {
                    Text(category, Modifier.clickable {
                        viewModel._selectedCategory.value = category
                        viewModel.viewModelScope.launch { viewModel.loadSourcesByCategory() }
                    })
                }
            }
            for (source in sources) if (source is CustomSourceModal) Text(source.name)
        }
    }

    /** The Lanbevik login: its top bar (title and back) over the first commit's form (content.ComposeLambda kind 4:
     *  account, password and captcha fields, the captcha with its refresh, the login button and the site's link). */
    @JvmStatic
    fun lanbevikLoginScreen(nav: Any?, model: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orActivity(model as LanbevikViewModel?, LanbevikViewModel::class.java)
        val account = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val captcha = remember { mutableStateOf("") }
        Scaffold(topBar = {
            TopAppBar(title = { LoginFieldsContent.loginLabel() }, navigationIcon = {
                IconButton(onClick = { (nav as NavController).popBackStack() }) { LoginFieldsContent.backIcon() }
            })
        }) { Column { content.ComposeLambda(account, password, captcha, viewModel, 4).invoke(this, composer, 0) } }
    }

    /** Explore: categories, the explore sites of the chosen one, the chosen site's tabs and the first tab's items. */
    @JvmStatic
    fun exploreScreen(nav: Any?, padding: Any?, model: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orActivity(model as ExploreListViewModel?, ExploreListViewModel::class.java)
        LaunchedEffect(viewModel) { viewModel.refresh() }
        val categories = viewModel.sites.collectAsState().value
        val sites = viewModel.tabs.collectAsState().value
        val tabs = viewModel.tabData.collectAsState().value
        Column(pad(padding)) {
            LazyRow {
                items(categories.size) { i -> Text(categories[i], Modifier.clickable { ExploreListHandler(viewModel, 0).invoke(ExploreFilterState(categories[i])) }) }
            }
            LazyRow {
                items(sites.size) { i -> Text(sites[i].siteName, Modifier.clickable { ExploreListHandler(viewModel, 1).invoke(sites[i]) }) }
            }
            exploreTabRow(tabs, viewModel.selectedTab.value, ExploreViewModelLambda(viewModel, 0), composer, 0)
            val flow = viewModel.tabStateMap[0] as Flow<PagingData<ExploreListData>>?
            if (flow != null) {
                val items = flow.collectAsLazyPagingItems()
                LazyColumn { items(items.itemCount) { i -> Text(items[i]?.title ?: "") } }
            }
        }
    }

    /** Latest shared resources, one card each. */
    @JvmStatic
    fun myDiskScreen(nav: Any?, padding: Any?, model: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orActivity(model as MyDiskViewModel?, MyDiskViewModel::class.java)
        val items = (viewModel.items as Flow<PagingData<MyDiskReturn>>).collectAsLazyPagingItems()
        LazyColumn(pad(padding)) {
            items(items.itemCount) { i -> DiskItemLambda.INSTANCE.invoke(this as androidx.compose.foundation.lazy.a_2, items[i], ComposerImpl.currentComposer(), 0) }
        }
    }

    /** About the app: name, version and the two contact entries. */
    @JvmStatic
    fun aboutSoftScreen(nav: Any?, model: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orActivity(model as com.welvotor.search.ui.screens.about_soft.AboutViewModel?,
            com.welvotor.search.ui.screens.about_soft.AboutViewModel::class.java)
        val context = LocalContext.current
        LazyColumn(pad(padding)) {
            item { Text(stringResource(R.string.app_name)) }
            item { AboutItemListRenderer(0, context, viewModel).invoke(this, ComposerImpl.currentComposer(), 0) }
            item { AboutItemListRenderer(1, context, viewModel).invoke(this, ComposerImpl.currentComposer(), 0) }
        }
    }

    /** Community shares: the top bar (its title, the notice icon and the "add a share" icon that opens the share
     *  dialog), the paged share list (ItemCardLambda 5), and the first commit's share dialogs (RuleAddScreenContent 1). */
    @JvmStatic
    fun shareListScreen(nav: Any?, model: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orActivity(model as ShareListViewModel?, ShareListViewModel::class.java)
        val context = LocalContext.current
        val header = remember { mutableStateOf(false) }
        val selected = remember { mutableStateOf<HunHeDiskData?>(null) }
        val detailShown = remember { mutableStateOf(false) }
        val notice = remember { mutableStateOf(false) }
        Scaffold(topBar = {
            TopAppBar(title = FieldStyleKeys.fieldKey, actions = {
                IconButton(onClick = { notice.value = true }, content = FieldStyleKeys.fieldErrorKey)
                IconButton(onClick = { header.value = true }, content = FieldStyleKeys.fieldDisabledKey)
            })
        }) { inner -> ItemCardLambda(viewModel, selected, detailShown, 5).invoke(inner, composer, 0) }
        RuleAddScreenContent(1, viewModel, detailShown, notice, selected, header, context).renderContent()
    }

    /** Reordering rules; saving stores the new order. */
    @JvmStatic
    fun ruleSortScreen(nav: Any?, model: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orActivity(model as RuleSortViewModel?, RuleSortViewModel::class.java)
        Column {
            TextButton(onClick = { viewModel.onAction(ResetFilterEvent.Instance) }) { Text(stringResource(R.string.confirm)) }
            app.ui.rules.RuleSortScreen(nav as NavHostController, viewModel, composer, changed, 0)
        }
    }

    /** The in-app browser: its top bar (the title, back, and the submit icon, PageContentLambda mode 1), the page of
     *  url (AppScaffoldContent) under its progress while it loads (ProgressChromeClient keeps both), the submit
     *  dialog (SubmitDialogLambda) that the icon opens, and the resource and site panels (SubmitContentLambda2 0, 2). */
    @JvmStatic
    fun displayUrlScreen(nav: Any?, url: String, title: String, composer: Composer, changed: Int) {
        val modal = orActivity(null as AppWebViewModal?, AppWebViewModal::class.java)
        val submit = orActivity(null as SubmitViewModel?, SubmitViewModel::class.java)
        val context = LocalContext.current
        val loading = remember { mutableStateOf<Any?>(true) }
        val progress = remember { FloatStateImpl(0f) }
        val choosing = remember { mutableStateOf(false) }
        val resource = remember { mutableStateOf(false) }
        val site = remember { mutableStateOf(false) }
        val back = { _: Any? -> (nav as NavController).popBackStack() }
        val onCreated = { web: Any? ->
            WebViewSettingsLambda.instance(web as WebView)
            web.webViewClient = browserClient(nav, context)
            web.webChromeClient = ProgressChromeClient(loading, progress)
        }
        val progressBar = { _: Any?, _: Any? -> if (loading.value == true) LinearProgressIndicator(progress.value) }
        Scaffold(topBar = {
            TopAppBar(title = { Text(title) }, navigationIcon = { IconButton(onClick = { back(null) }, content = PreviewLambdas.lambda) },
                actions = { PageContentLambda(0, 1) { choosing.value = true }.invoke(composer, 0) })
        }) {
            Column { AppScaffoldContent(url, true, onCreated, progressBar, 0, 0, back, context, modal).invoke(this, composer, 0) }
        }
        SubmitDialogLambda(Modifier, stringResource(R.string.submit), title, { choosing.value = false }, choosing.value, true, url, modal,
            { choosing.value = false; resource.value = true }, { choosing.value = false; site.value = true }, { _, _ -> }).invoke()
        SubmitContentLambda2(resource.value, { resource.value = false }, submit, 0).invoke()
        SubmitContentLambda2(site.value, { site.value = false }, submit, 2).invoke()
    }

    /** The in-app browser's links: welvotor://?url= opens the rule list on that url, .apk links are
     *  downloaded (DownloadManager), links of other schemes than http(s) open in the app that takes them. */
    @JvmStatic
    fun browserClient(nav: Any?, context: Context) = UrlInterceptClient(
        OneArgFunction { (nav as NavController).navigate("rule_list?url=" + URLEncoder.encode(it as String, "UTF-8")) },
        OneArgFunction(SwitchLambda(null, context, null, 21)::invoke),
        TwoArgFunction { scheme, uri ->
            (scheme != "http" && scheme != "https").also { outside ->
                if (outside) runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri as Uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
        },
    )

    /** The explore body: the selected site's tabs over the item pages (content), with back and retry. */
    @JvmStatic
    fun exploreContent(
        modifier: Any?, pagerState: Any?, listState: Any?, siteInfo: Any?, exploreData: Any?, onSiteSelected: Any?, items: Any?,
        tabs: Any?, sites: Any?, title: Any?, onRefresh: Any?, onLoadMore: Any?, content: Any?, onBack: Any?, onRetry: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        Column {
            Text(title?.toString() ?: "")
            for (site in (sites as List<*>?).orEmpty()) {
                if (site is SiteInfoModel) Text(site.siteName, Modifier.clickable { (onSiteSelected as (Any?) -> Any?)(site) })
            }
            for (tab in (tabs as List<*>?).orEmpty()) if (tab is ExploreTabData) Text(tab.title)
            (content as Function0<*>?)?.invoke()
        }
    }

    /** The search results of each enabled site; a result's click hands (site, result) to onAction. */
    @JvmStatic
    fun searchListContent(contentState: Any?, lazyState: Any?, items: Any?, viewModel: Any?, query: Any?, onAction: Any?,
                          composer: Composer, changed: Int, changed1: Int) {
        val vm = viewModel as SearchListViewModel
        val onItemClick = onAction as (Any?, Any?) -> Any?
        LazyColumn {
            for (site in (items as List<*>?).orEmpty()) {
                if (site !is SiteInfoModel) continue
                item { Text(site.siteName) }
                val flow = vm.searchResultFlows[site.key] ?: continue
                item {
                    val results = (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
                    for (i in 0 until results.itemCount) {
                        val data = results[i] as? SearchData ?: continue
                        Text(data.title ?: "", Modifier.clickable { onItemClick(site, data) })
                    }
                }
            }
        }
    }

    /** A tab per explore tab; picking one hands it to onSelect. */
    @JvmStatic
    fun exploreTabRow(tabs: Any?, selected: Any?, onSelect: Any?, composer: Composer, changed: Int) {
        Row {
            for (tab in (tabs as List<*>?).orEmpty()) {
                if (tab is ExploreTabData) Text(tab.title, Modifier.clickable { (onSelect as (Any?) -> Any?)(tab) })
            }
        }
    }

    /** A search field: typing goes to onChange, the search action to onSearch. */
    @JvmStatic
    fun searchField(text: String, onSearch: Any?, onChange: Any?, composer: Composer, changed: Int, defaults: Int) {
        app.ui.widget.SearchInputField(Modifier, text, false, onChange as (String) -> Unit) { (onSearch as Function0<*>?)?.invoke() }
    }

    /** The rules in their order; callbacks receives a new order. */
    @JvmStatic
    fun ruleSortList(modifier: Any?, rules: Any?, callbacks: Any?, composer: Composer, changed: Int, defaults: Int) {
        val list = (rules as List<*>?).orEmpty()
        LazyColumn { items(list.size) { i -> Text((list[i] as? SiteInfoModel)?.siteName ?: list[i].toString()) } }
    }

    /** While visible, the rule filter's options; a pick hands the option to onSelect. */
    @JvmStatic
    fun ruleFilterSheet(visible: Boolean, onDismiss: Any?, filter: Any?, rules: Any?, onSelect: Any?, composer: Composer, changed: Int, defaults: Int) {
        if (!visible) return
        Column {
            for (rule in (rules as List<*>?).orEmpty()) Text(rule.toString(), Modifier.clickable { (onSelect as (Any?) -> Any?)(rule) })
            TextButton(onClick = { (onDismiss as Function0<*>?)?.invoke() }) { Text(stringResource(R.string.cancel)) }
        }
    }

    /** A shared item; a click runs onAction. */
    @JvmStatic
    fun shareItem(modifier: Any?, share: Any?, onAction: Any?, composer: Composer, changed: Int, defaults: Int) {
        if (share is HunHeDiskData) DiskItemViews.diskItem(share, object : DiskSettings {}, false, { (onAction as () -> Any?)() }, {}, composer, 0, 0)
    }

    /** A latest-share card: name, type and link. */
    @JvmStatic
    fun diskItem(disk: Any?, composer: Composer, changed: Int) {
        val share = disk as MyDiskReturn
        Column {
            Text(share.diskName)
            Text(share.diskType)
            Text(share.link ?: share.diskId)
        }
    }

    /** A site's address; a click opens it. */
    @JvmStatic
    fun siteLink(url: String, composer: Composer, changed: Int, defaults: Int) {
        val context = LocalContext.current
        Text(url, Modifier.clickable { app.exec.CoroutineScopes.openUrl(context, url) })
    }

    @JvmStatic
    fun titledList(changed: Int, composer: Composer, title: Any?, items: Any?, onAction: Any?) =
        ScreenParts.itemList(changed, composer, title as String, items as List<app.nav.MenuItem2>, onAction as Function1<Any?, Any?>)
}
