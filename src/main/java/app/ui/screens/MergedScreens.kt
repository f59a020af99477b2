// Route screens and screen parts that the R8-merged androidx.recyclerview.widget.e_2 hands on to: custom
// source search, the Lanbevik login, explore, latest shares (my_disk), about, the share list,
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
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.about2.AboutItemListRenderer
import app.about2.AboutItemRenderer
import app.disk.DiskItemViews
import app.explore.ExploreFilterState
import app.explore.ExploreListHandler
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import app.about2.AboutSectionContent
import app.database.DispatchLambda
import app.explore.ExploreComposables
import app.explore.ExploreLoadCollector
import app.explore.ExploreTabCollector
import app.explore.ExploreTabRows
import app.explore.GroupMenuContent
import app.explore.HorizontalPagerContent
import app.explore.ScrollToTabSuspend
import app.explore.SiteSelectedAction
import app.explore.StartDiskServices
import app.explore.TabItemContent
import app.pager.ExploreTabPager
import app.ui.compose.l1_2
import app.route.RouteActionRunner
import app.rule.RuleAddScreenContent
import app.settings.DiskSettings
import app.share.FieldStyleKeys
import app.ui.compose.Composer
import app.ui.compose.ItemCardLambda
import app.ui.composables.emitSearch
import app.ui.composables.updateSearchState
import app.ui.routes.orEntryViewModel
import app.ui.screen.ContentStateLambda
import app.ui.screen.DiskItemLambda
import app.ui.screen.DiskOptions
import app.ui.screen.TopBarLambda
import androidx.paging.LoadState
import com.welvotor.search.R
import com.welvotor.search.domain.model.CustomSourceModal
import com.welvotor.search.domain.model.ExploreListData
import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.logic.model.MyDiskReturn
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel
import com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel
import com.welvotor.search.ui.screens.my_disk.MyDiskViewModel
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import com.welvotor.search.ui.screens.source_search.SourceSearchVIewModal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lanbevik.LoginFieldsContent
import screens.ScreenComposables

object MergedScreens {
    private fun pad(padding: Any?) = Modifier.padding((padding as PaddingValues?) ?: PaddingValues())

    /** Custom sources by category: the categories as the first commit's chip list (the chosen one marked), the matching
     *  sources below; a pick reloads. */
    @JvmStatic
    fun customSourceSearchScreen(nav: Any?, padding: Any?, model: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orEntryViewModel(model as SourceSearchVIewModal?, SourceSearchVIewModal::class.java)
        LaunchedEffect(viewModel) { updateSearchState(viewModel) }
        val categories = viewModel.sources.collectAsState().value
        val sources = viewModel.search.collectAsState().value
        val selected = viewModel.selectedCategory.collectAsState().value
        Column(pad(padding)) {
            ScreenComposables.chipList(Modifier, selected, categories,
                { category: Any? -> viewModel.viewModelScope.launch { emitSearch(viewModel, category as String) } }, composer, 0, 0)
            for (source in sources) if (source is CustomSourceModal) Text(source.name)
        }
    }

    /** The Lanbevik login: its top bar (title and back) over the first commit's form (content.ComposeLambda kind 4:
     *  account, password and captcha fields, the captcha with its refresh, the login button and the site's link). */
    @JvmStatic
    fun lanbevikLoginScreen(nav: Any?, model: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orEntryViewModel(model as LanbevikViewModel?, LanbevikViewModel::class.java)
        val account = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val captcha = remember { mutableStateOf("") }
        Scaffold(topBar = {
            TopAppBar(title = { LoginFieldsContent.loginLabel() }, navigationIcon = {
                IconButton(onClick = { (nav as NavController).popBackStack() }) { LoginFieldsContent.backIcon() }
            })
        }) { Column { content.ComposeLambda(account, password, captcha, viewModel, 4).invoke(this, composer, 0) } }
    }

    /**
     * Explore: the top bar (title, discovery, the category menu, the tab grid), the explore body (the chosen
     * category's sites over one page per tab), and the links of an opened item, checked while shown.
     */
    @JvmStatic
    fun exploreScreen(nav: Any?, padding: Any?, model: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orEntryViewModel(model as ExploreListViewModel?, ExploreListViewModel::class.java)
        val context = LocalContext.current
        val filter = viewModel.selectedCategory.value as ExploreFilterState
        // Entering, and each category picked, loads the categories and the category's sites.
        LaunchedEffect(filter) { viewModel.refresh() }
        val categories = viewModel.sites.collectAsState().value
        val sites = viewModel.tabs.collectAsState().value
        val siteInfo = viewModel.siteInfo.collectAsState()
        val tabs = viewModel.tabData.collectAsState().value
        val tab = viewModel.empty.collectAsState().value
        val menuShown = remember { mutableStateOf(false) }
        val tabsShown = remember { mutableStateOf(false) }
        val detailShown = remember { mutableStateOf(false) }
        val pagerState = rememberPagerState { tabs.size }
        val pager = remember { ExploreTabPager(pagerState) }
        val scope = rememberCoroutineScope()
        // A newly listed site starts at its first tab.
        LaunchedEffect(siteInfo.value?.key) { pager.scrollToTab(0) }
        // Each tab's paged items, by tab index (the flows loadExploreTabs keeps).
        val pages = mutableStateListOf(*Array(tabs.size) { viewModel.tabStateMap[it] as Flow<PagingData<ExploreListData>>? })
        val openItem = SwitchLambda(siteInfo, viewModel, detailShown, 25)
        Column(pad(padding)) {
            TopAppBar(title = ExploreComposables.ExploreScreenLambda, actions = {
                AboutSectionContent(nav as NavController, 2).invoke(composer, 0)
                IconButton(onClick = { menuShown.value = true }, content = ExploreComposables.ExploreFilterLambda)
                val onSelect = { category: Any? -> ExploreListHandler(viewModel, 0).invoke(ExploreFilterState(category as String?)) }
                GroupMenuContent(menuShown as l1_2<Boolean>, categories, onSelect, filter, 0).invoke(this, composer, 0)
                IconButton(onClick = { tabsShown.value = !tabsShown.value }, content = ExploreComposables.ExploreBottomBarLambda)
            })
            exploreContent(
                Modifier, pagerState, null, siteInfo.value, tab, SiteSelectedAction(viewModel), pages, tabs, sites,
                siteInfo.value?.siteName ?: "", { item: ExploreListData -> openItem.invoke(item) }, { _: SiteInfoModel -> },
                {
                    // The tab grid, a menu that back or a dismiss closes: a picked tab's page is shown and the tab becomes the current one.
                    DropdownMenu(tabsShown.value, { tabsShown.value = false }) {
                        ExploreTabRows(tabs, { picked ->
                            scope.launch { ScrollToTabSuspend(tabs, picked as ExploreTabData, pager, ExploreTabCollector(viewModel)::invoke).run() }
                        }, tabsShown, 1)()
                    }
                },
                RouteActionRunner(nav as NavController, 2), { scope.launch { ExploreLoadCollector(viewModel).invoke(this) } },
                composer, 0, 0, 0,
            )
        }
        // The opened item's dialog (CheckResultDialog: its links, checked while shown; a link's collect button runs DispatchLambda 3).
        val detail = viewModel.selectedTab.collectAsState().value
        if (detailShown.value) LaunchedEffect(detail) { StartDiskServices(viewModel).invoke(this) }
        pd.CodeHelpers.CheckResultDialog(detailShown.value, detail, ub.a_2 { detailShown.value = false },
            ub.c_2(DispatchLambda(3, viewModel, context)::invoke), viewModel.categoryJobs, composer, 0, 0)
    }

    /** Latest shared resources: the top bar (ContentStateLambda 0, TopBarLambda), the chosen disk type (DiskOptions.ALL;
     *  a pick lists that type), one card each (DiskItemLambda), and while a page loads or after it failed,
     *  ContentStateLambda 2 or 1 (3 for a later page). */
    @JvmStatic
    fun myDiskScreen(nav: Any?, padding: Any?, model: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orEntryViewModel(model as MyDiskViewModel?, MyDiskViewModel::class.java)
        val items = (viewModel.items as Flow<PagingData<MyDiskReturn>>).collectAsLazyPagingItems()
        val quota = (viewModel.quota as StateFlow<Any?>).collectAsState().value
        TopAppBar(ContentStateLambda.VARIANT_0, null, null, TopBarLambda.INSTANCE, null, null, null, composer, 0, 0)
        Row(pad(padding)) {
            for (option in DiskOptions.ALL) {
                FilterChip(quota == option.type, { viewModel.quotaFlow.j(option.type); items.refresh() }, { Text(option.label) })
            }
        }
        LazyColumn {
            items(items.itemCount) { i -> DiskItemLambda.INSTANCE.invoke(this as androidx.compose.foundation.lazy.a_2, items[i], ComposerImpl.currentComposer(), 0) }
            val state = items.loadState
            val footer = when {
                state.refresh is LoadState.Loading || state.append is LoadState.Loading -> ContentStateLambda.VARIANT_2
                state.refresh is LoadState.Error -> ContentStateLambda.VARIANT_1
                state.append is LoadState.Error -> ContentStateLambda.VARIANT_3
                else -> null
            }
            if (footer != null) item { footer.invoke(ComposerImpl.currentComposer(), 0) }
        }
    }

    /** About the app: the top bar's back (AboutSectionContent 0, its icon the page's AppIcons back), its name, the two
     *  contact entries and the two copy entries, each beside the value it copies. */
    @JvmStatic
    fun aboutSoftScreen(nav: Any?, model: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orEntryViewModel(model as com.welvotor.search.ui.screens.about_soft.AboutViewModel?,
            com.welvotor.search.ui.screens.about_soft.AboutViewModel::class.java)
        val context = LocalContext.current
        TopAppBar(title = null, navigationIcon = { AboutSectionContent(nav as NavController, 0).invoke(composer, 0) })
        LazyColumn(pad(padding)) {
            item { Text(stringResource(R.string.app_name)) }
            item { AboutItemListRenderer(0, context, viewModel).invoke(this, ComposerImpl.currentComposer(), 0) }
            item { AboutItemListRenderer(1, context, viewModel).invoke(this, ComposerImpl.currentComposer(), 0) }
            item { Text(stringResource(R.string.contact_email)); AboutItemRenderer(viewModel, 2, 0).invoke(this, ComposerImpl.currentComposer(), 0) }
            item { Text(stringResource(R.string.contact_wechat)); AboutItemRenderer(viewModel, 3, 1).invoke(this, ComposerImpl.currentComposer(), 0) }
        }
    }

    /** Community shares: the top bar (its title, its back icon, AboutSectionContent 13, the notice icon and the "add a
     *  share" icon that opens the share dialog), the paged share list (ItemCardLambda 5), and the first commit's share dialogs (RuleAddScreenContent 1). */
    @JvmStatic
    fun shareListScreen(nav: Any?, model: Any?, padding: Any?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = orEntryViewModel(model as ShareListViewModel?, ShareListViewModel::class.java)
        val context = LocalContext.current
        val header = remember { mutableStateOf(false) }
        val selected = remember { mutableStateOf<HunHeDiskData?>(null) }
        val detailShown = remember { mutableStateOf(false) }
        val notice = remember { mutableStateOf(false) }
        Scaffold(topBar = {
            TopAppBar(title = FieldStyleKeys.fieldKey, navigationIcon = { AboutSectionContent(nav as NavController, 13).invoke(composer, 0) }, actions = {
                IconButton(onClick = { notice.value = true }, content = FieldStyleKeys.fieldErrorKey)
                IconButton(onClick = { header.value = true }, content = FieldStyleKeys.fieldDisabledKey)
            })
        }) { inner -> ItemCardLambda(viewModel, selected, detailShown, 5).invoke(inner, composer, 0) }
        RuleAddScreenContent(1, viewModel, detailShown, notice, selected, header, context).renderContent()
    }

    /** The in-app browser: its top bar (the title, back, and the submit icon, PageContentLambda mode 1), the page of
     *  url (AppScaffoldContent) under its progress while it loads (ProgressChromeClient keeps both), the submit
     *  dialog (SubmitDialogLambda) that the icon opens, and the resource and site panels (SubmitContentLambda2 0, 2). */
    @JvmStatic
    fun displayUrlScreen(nav: Any?, url: String, title: String, composer: Composer, changed: Int) {
        val modal = orEntryViewModel(null as AppWebViewModal?, AppWebViewModal::class.java)
        val submit = orEntryViewModel(null as SubmitViewModel?, SubmitViewModel::class.java)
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
        SubmitDialogLambda(Modifier, stringResource(R.string.submit), "", { choosing.value = false }, choosing.value, true, url, modal,
            { choosing.value = false; resource.value = true }, { choosing.value = false; site.value = true }, { _, _ -> }).invoke()
        // Each panel in a group of its own, as each composable call has one: its fields are its own, and new when it
        // opens again (a panel's remembered fields go while it is closed).
        key(0, resource.value) { SubmitContentLambda2(resource.value, { resource.value = false }, submit, 0).invoke() }
        key(2, site.value) { SubmitContentLambda2(site.value, { site.value = false }, submit, 2).invoke() }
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

    /**
     * The explore body: the sites as chips (a pick shows the site's first tab), the current tab's page of items (a site
     * without tabs offers onRetry and onBack instead), then content.
     */
    @JvmStatic
    fun exploreContent(
        modifier: Any?, pagerState: Any?, listState: Any?, siteInfo: Any?, exploreData: Any?, onSiteSelected: Any?, items: Any?,
        tabs: Any?, sites: Any?, title: Any?, onRefresh: Any?, onLoadMore: Any?, content: Any?, onBack: Any?, onRetry: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val pager = remember(pagerState) { ExploreTabPager(pagerState as PagerState) }
        val scope = rememberCoroutineScope()
        val siteList = (sites as List<*>?).orEmpty().filterIsInstance<SiteInfoModel>()
        Column {
            LazyRow {
                items(siteList.size) { i ->
                    TabItemContent(siteList[i], siteInfo as SiteInfoModel?, scope, onSiteSelected as (SiteInfoModel) -> Unit, pager, siteList[i])
                }
            }
            HorizontalPager(pager.state) { page ->
                HorizontalPagerContent(items as SnapshotStateList<Flow<PagingData<ExploreListData>>?>, (siteInfo as SiteInfoModel?)?.key ?: "",
                    onRefresh as (ExploreListData) -> Unit, page)(this, page)
            }
            // A site without tabs: its tabs can be loaded again, or its rule looked at.
            if (siteInfo != null && (tabs as List<*>?).isNullOrEmpty()) Row {
                Button(onClick = onRetry as () -> Unit, content = ExploreComposables.ExploreEmptyLambda)
                Button(onClick = onBack as () -> Unit, content = ExploreComposables.ExploreTabsLambda)
            }
            (content as Function0<*>?)?.invoke()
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

    /** A shared item; a click runs onAction. */
    @JvmStatic
    fun shareItem(modifier: Any?, share: Any?, onAction: Any?, composer: Composer, changed: Int, defaults: Int) {
        if (share is HunHeDiskData) DiskItemViews.diskItem(share, object : DiskSettings {}, false, { (onAction as () -> Any?)() }, {}, composer, 0, 0)
    }

    /** A latest-share card: the first commit's card body (ComposeSlot kind 8: name, files and link). */
    @JvmStatic
    fun diskItem(disk: Any?, composer: Composer, changed: Int) =
        androidx.compose.material3.Card(null, null, null, null, null, app.core.ComposeSlot(disk, 8), composer, 0, 0)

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
