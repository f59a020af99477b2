// Route screens of the nav graph: search home, search list (query, categories, history, results per site), discovery, feedback and the rule list.
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.compose.foundation.pager.rememberPagerState
import app.about2.AboutItemListRenderer
import app.about2.AboutSectionContent
import app.about3.ActionLambda
import app.rule.ActionButtons
import app.rule.LocalRuleNavigator
import app.rule.RuleAddClickHandler
import app.rule.RuleCallbackAction
import app.rule.RuleDialogComposables
import app.route.RouteActionRunner
import app.ruleadd.RuleImportDialog
import app.rule.RuleListBodyContent
import app.rule.RuleScaffoldContent
import app.rule.RuleScreenComposables
import app.rule.RuleScreenContent
import app.rule.RuleSettingKeys
import app.rule.RuleSettingsAction
import app.rule.RuleStateKeys
import app.rule.ScreenContent
import app.rule.ScreenContentLambda2
import app.rule.ruleViewModelLoadCoroutine
import app.search.jobs.SearchScreenComposables
import app.search.jobs.SearchUIIdle
import app.search.jobs.ViewModelActionLambda
import app.search.jobs.onParamsChanged
import app.search.jobs.onParamsSubmitted
import app.search.jobs.onQueryChanged
import app.search.jobs.onQuerySubmitted
import app.search.jobs.submitInitialSearch
import app.search.ui3.SearchListContent
import app.search.ui3.SearchListParams
import app.ui.compose.Composer
import app.ui.overlay.ActionHandler
import app.ui.search.SearchScreenContent
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import com.welvotor.search.ui.screens.feedback.FeedbackViewModel
import com.welvotor.search.ui.screens.rule.AddCategoryViewModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleViewModel
import com.welvotor.search.ui.screens.search.SearchViewModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import selection.SearchListSelection

object ScreenFunctions {
    /** Registers a destination whose content is an (entry, composer, changed) composable lambda. */
    @JvmStatic
    fun addComposable(builder: NavGraphBuilder, route: String, arguments: List<*>, deepLinks: List<*>, content: Any?) {
        builder.composable(route, arguments, deepLinks, content)
    }

    @JvmStatic
    fun SearchScreen(navController: NavHostController, model: SearchViewModel?, padding: PaddingValues?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = model ?: viewModel(SearchViewModel::class.java)
        // Text shared into the app becomes the query and opens its results (kind 21).
        val context = LocalContext.current
        LaunchedEffect(Unit) { ActionLambda(context, viewModel, navController, 21).invoke() }
        // The history is the search list's: read from the table each time the home shows, and again when "clear all" changes it.
        // The home holds it only while its query is blank, so a typed keyword shows its suggestions.
        val searchList = viewModel(SearchListViewModel::class.java)
        LaunchedEffect(Unit) {
            searchList.loadResults()
            searchList.results.combine(viewModel.queryFlow) { history, query -> if ((query as String).isBlank()) history else emptyList() }
                .collect { viewModel.historyFlow.value = it }
        }
        SearchScreenContent(Modifier.padding(padding ?: PaddingValues()), 1f, viewModel, navController)
    }

    /**
     * The search list: its top bar (the query field with the category menu, ui3 SearchListContent; back) over the list's body (ScreenContentLambda2
     * stage 1: while the sites load a spinner, without an enabled site a button back, before a search the history, during one a
     * tab and a page of results per site). Opening it with a keyword searches every enabled site (submitInitialSearch); a picked
     * category is kept in the query (OnSearchStateChanged) and the search runs again over that category's sites.
     */
    @JvmStatic
    fun SearchListScreen(navController: NavHostController, keyword: String, model: SearchListViewModel?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = model ?: viewModel(SearchListViewModel::class.java)
        val queryState = viewModel.searchQueryState
        // The route's keyword is searched once per list: coming back to it (its idle state left) keeps the list's last search.
        LaunchedEffect(keyword) { if (viewModel.uiState.value == SearchUIIdle.idle) submitInitialSearch(viewModel, keyword, queryState) }
        val scope = rememberCoroutineScope()
        val onCategory: (Any?) -> Unit = { picked ->
            onParamsChanged(viewModel)(picked as SearchListParams)
            scope.launch { submitInitialSearch(viewModel, picked.keyword, queryState) }
        }
        val params = queryState.value
        val sites = viewModel.enabledSites.collectAsState()
        Column {
            // The back arrow is AboutSectionContent 11: its icon is the list's own (app.search.jobs ToolbarActionButtons).
            TopAppBar(title = { SearchListContent(
                remember { FocusRequester() }, params.keyword, onQueryChanged(viewModel, queryState), 0,
                LocalFocusManager.current as FocusManager, onParamsSubmitted(viewModel) as (Any?) -> Unit, params,
                remember { mutableStateOf(40.dp) }, ViewModelActionLambda(viewModel, 1), onCategory, params.keyword,
                onQuerySubmitted(viewModel, queryState) as (Any?) -> Unit, viewModel.categories.collectAsState().value,
                RouteActionRunner(navController, 2), ViewModelActionLambda(viewModel, 3), 0,
            ).invoke(composer, 0) }, navigationIcon = { AboutSectionContent(navController, 11).invoke(composer, 0) })
            // Its last slot holds the result cards' view ("Horizontal" or "Vertical"), which ListItemRenderer 1 draws.
            ScreenContentLambda2(viewModel, rememberPagerState { sites.value.size }, viewModel.loadingState, navController, viewModel.uiState,
                queryState, sites as MutableState<*>, scope, remember { mutableStateOf("Horizontal") }).renderContent(this)
        }
        // The opened result's detail dialog (its title SearchScreenComposables.searchBarContent): its links, with their copy,
        // check and open buttons (the search-list body of content.ComposeLambda); dismissing it clears the selection.
        val context = LocalContext.current
        val selection = viewModel.selectionState.value
        if (selection != SearchListSelection) {
            AlertDialog(onDismissRequest = ViewModelActionLambda(viewModel, 0), confirmButton = null, title = SearchScreenComposables.searchBarContent,
                text = { Column { content.ComposeLambda(selection, viewModel, context, viewModel.checkResults, 8).invoke(this, composer, 0) } })
        }
    }

    /** One section per Douban tag category; picking a subject fills the view model's selection. */
    @JvmStatic
    fun DiscoveryScreen(navController: NavHostController, model: DiscoveryViewModel?, composer: Composer, changed: Int, defaults: Int) {
        val viewModel = model ?: viewModel(DiscoveryViewModel::class.java)
        app.ui.pages.DiscoveryScreen(navController, viewModel, composer, changed, 0)
    }

    /** Feedback: the contact links (app.about2's AboutItemListRenderer rows, Telegram and the QQ channel), opened by ContactLaunchAction. */
    @JvmStatic
    fun FeedbackScreen(navController: NavHostController, model: FeedbackViewModel?, padding: PaddingValues?, composer: Composer, changed: Int, defaults: Int) {
        model ?: viewModel(FeedbackViewModel::class.java)
        val context = LocalContext.current
        val about = viewModel(com.welvotor.search.ui.screens.about_soft.AboutViewModel::class.java)
        LazyColumn(Modifier.padding(padding ?: PaddingValues())) {
            item { AboutItemListRenderer(0, context, about).invoke(this, androidx.compose.runtime.ComposerImpl.currentComposer(), 0) }
            item { AboutItemListRenderer(1, context, about).invoke(this, androidx.compose.runtime.ComposerImpl.currentComposer(), 0) }
        }
    }

    /**
     * The rule list (loaded on entry); a url argument (deep link appscheme://rules?url=) imports the rules behind it first.
     * Under the title and back icon (RuleSettingKeys A, B), the filter and the menu (RuleScaffoldContent) over the list
     * (RuleListBodyContent), which ticks rules into the remembered selection; the menu's entries open the default-rules import (ActionButtons), the network import (the
     * add view model's import dialog, which the empty list's online-import button opens too; an import there ends by
     * closing it and loading the list again, RuleSettingsAction 0), the delete-all dialog (RuleScreenContent) and the move-to-group
     * dialog, whose save is ScreenContent over that selection, and the rule help dialog.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun RuleListScreen(
        navController: NavHostController, url: String?, model: RuleViewModel?, addModel: RuleAddViewModel?,
        padding: PaddingValues?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val viewModel = model ?: viewModel(RuleViewModel::class.java)
        val addViewModel = addModel ?: viewModel(RuleAddViewModel::class.java)
        val categoryModel = viewModel(AddCategoryViewModel::class.java)
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val urlState = remember { mutableStateOf("") }
        LaunchedEffect(Unit) { ruleViewModelLoadCoroutine(viewModel) }
        LaunchedEffect(url) {
            if (url != null) ActionHandler(url, addViewModel, context, urlState, viewModel).invoke()
        }
        val menuState = remember { mutableStateOf(false) }
        val defaultImport = remember { mutableStateOf(false) }
        val deleteAllState = remember { mutableStateOf(false) }
        val moveGroupState = remember { mutableStateOf(false) }
        val networkImport = addViewModel.importing
        // The menu's rule help dialog (RuleStateKeys' help text and OK), and the rule click's selection mode.
        val helpState = remember { mutableStateOf(false) }
        val selectMode = remember { mutableStateOf(false) }
        val selection = remember { mutableStateListOf<SiteInfoModel>() }
        val groupName = remember { mutableStateOf("") }
        Column {
            TopAppBar(RuleSettingKeys.settingA, navigationIcon = { AboutSectionContent(navController, 9).invoke(composer, 0) })
            RuleScaffoldContent(
                viewModel, viewModel.ruleList, helpState as MutableState<SiteInfoModel?>, viewModel.filteredRules,
                defaultImport as MutableState<Unit?>, deleteAllState as MutableState<Unit?>, moveGroupState as MutableState<Unit?>,
                menuState as MutableState<Unit?>, networkImport as MutableState<Unit?>, navController,
            ).invoke(this)
            CompositionLocalProvider(LocalRuleNavigator provides navController) {
                RuleListBodyContent(viewModel, menuState, selectMode, selection, networkImport, addViewModel, context, navController)
                    .invoke(padding ?: PaddingValues())
            }
        }
        // The default-rules import ends by loading the list again (RuleSettingsAction 3), which fills it with new rule
        // objects: that closes its dialog.
        val firstShown = remember(defaultImport.value) { viewModel.ruleList.firstOrNull() }
        if (viewModel.ruleList.firstOrNull() !== firstShown) defaultImport.value = false
        if (defaultImport.value) {
            AlertDialog(onDismissRequest = { defaultImport.value = false }, confirmButton = null,
                text = { ActionButtons(viewModel, addViewModel, networkImport, context) })
        }
        RuleImportDialog(addViewModel) { RuleAddClickHandler(addViewModel, 2).invoke(); RuleSettingsAction(viewModel, 0).invoke() }
        if (helpState.value) {
            AlertDialog(onDismissRequest = { helpState.value = false }, text = RuleStateKeys.stateB,
                confirmButton = { TextButton(onClick = { helpState.value = false }, content = RuleStateKeys.stateA) })
        }
        if (moveGroupState.value) {
            AlertDialog(
                onDismissRequest = { moveGroupState.value = false },
                title = RuleScreenComposables.ruleDialogComposable,
                text = {
                    OutlinedTextField(value = groupName.value, onValueChange = { groupName.value = it },
                        label = RuleScreenComposables.ruleFieldComposable, placeholder = RuleScreenComposables.ruleButtonComposable)
                },
                confirmButton = {
                    ScreenContent(scope, groupName, selection, categoryModel, context,
                        { RuleCallbackAction(1, viewModel, moveGroupState).invoke() }, { selection.clear() })
                },
                dismissButton = { TextButton(onClick = { moveGroupState.value = false }, content = RuleDialogComposables.categoryTitleComposable) },
            )
        }
        val flags = List(6) { remember { mutableStateOf(false) } }
        RuleScreenContent(
            flags[0], deleteAllState, flags[1], flags[2], flags[3], selection, flags[4],
            viewModel, addViewModel, flags[5], scope, selection, context,
        ).invoke()
    }
}
