// UI pieces of the rule screens (h8): the rule list's dialogs and hosts, its empty/loading states and rows,
// the search list's stage-1 parts (its history, result tabs and pages, joined to the first commit's), and button labels.
package app.rule

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Sort
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.json.GsonUtils
import com.welvotor.search.R
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleViewModel

private fun run0(action: Any?) {
    (action as Function0<*>?)?.invoke()
}

@Composable
private fun ConfirmDialog(show: Boolean, text: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(); onDismiss() }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Text(text) },
    )
}

/** Asks before handling a rule link the app was opened with. */
@Composable
fun ModalSheetHost(show: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ConfirmDialog(show, stringResource(R.string.import_str), onDismiss, onConfirm)

/** Asks before deleting all rules (RuleSortComposables: its confirm, cancel, title and text). */
@Composable
fun DialogHost(show: Boolean, onDismiss: () -> Unit, onConfirm: Any?) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { run0(onConfirm) }, content = RuleSortComposables.sortComposable) },
        dismissButton = { TextButton(onClick = onDismiss, content = RuleSortComposables.filterComposable) },
        title = RuleSortComposables.sortItemComposable,
        text = RuleSortComposables.sortButtonComposable,
    )
}

/** Asks before checking the rules for updates. */
@Composable
fun RuleConfirmHost(showDialog: Boolean, onDismiss: () -> Unit, onConfirm: Any?) =
    ConfirmDialog(showDialog, stringResource(R.string.checking), onDismiss) { run0(onConfirm) }

/** A short confirmation message. */
@Composable
fun SnackbarHost(visible: Boolean, onDismiss: () -> Unit) {
    if (visible) Text(stringResource(R.string.update_success), Modifier.clickable(onClick = onDismiss))
}

/** Asks before updating the selected rules. */
@Composable
fun ProgressHost(showProgress: Boolean, onCancel: () -> Unit, onConfirm: () -> Unit) =
    ConfirmDialog(showProgress, stringResource(R.string.update_success), onCancel, onConfirm)

/** Lists the selected rules and asks before importing them. */
@Composable
fun LoadingHost(isLoading: Boolean, selectedSites: List<SiteInfoModel>, onCancel: () -> Unit, onConfirm: () -> Unit) =
    ConfirmDialog(isLoading, selectedSites.joinToString("\n") { it.siteName }, onCancel, onConfirm)

/** The rules found at a url; confirming imports all of them. */
@Composable
fun ImportRulesDialog(show: Boolean, rules: List<*>, onDismiss: Any?, onConfirm: (List<String>) -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = { run0(onDismiss) },
        confirmButton = { TextButton(onClick = { onConfirm(rules.map { it.toString() }) }) { Text(stringResource(R.string.import_str)) } },
        dismissButton = { TextButton(onClick = { run0(onDismiss) }) { Text(stringResource(R.string.cancel)) } },
        text = { Column { for (rule in rules) Text(rule.toString()) } },
    )
}

@Composable
fun ImportingOverlay(importingText: String) {
    Column {
        CircularProgressIndicator()
        Text(importingText)
    }
}

/** A hint text above its actions. */
@Composable
fun EmptyHint(modifier: Modifier, loadingText: String, content: () -> Unit) {
    Column(modifier) {
        Text(loadingText)
        content()
    }
}

/** The import hint and buttons (content.ComposeLambda kind 6; its offline import is ActionLambda 19). */
@Composable
fun ActionButtons(viewModel: RuleViewModel, addViewModel: RuleAddViewModel, selectState: MutableState<Boolean>, context: Context) {
    Column { content.ComposeLambda(selectState, addViewModel, context, viewModel, 6).invoke(this, ComposerImpl.currentComposer(), 0) }
}

/** Clears the rule filter: the default FilterState. */
@Composable
fun ResetFilterButton(viewModel: RuleViewModel) {
    TextButton(onClick = { RuleViewModelEventLambda(viewModel, 1).invoke(FilterState()) }, content = RuleSettingKeys.settingE)
}

@Composable
fun LoadingIndicator(modifier: Modifier) {
    Box(modifier) { CircularProgressIndicator() }
}

/** The filtered rules (RuleLazyColumnBuilder's rows, with the rule list's view model). */
@Composable
fun FilterRuleList(
    modifier: Modifier, ruleList: List<SiteInfoModel>, onClick: (SiteInfoModel) -> Unit, selectedRules: List<SiteInfoModel>,
    onSelect: (SiteInfoModel, Boolean) -> Unit, onNavigate: (String) -> Unit,
) {
    LazyColumn(modifier, content = RuleLazyColumnBuilder(ruleList, selectedRules, onSelect, onClick, {}, viewModel(RuleViewModel::class.java)))
}

/** The navigation controller of the rule list, for its rows' login (provided by the rule list screen). */
val LocalRuleNavigator = staticCompositionLocalOf<NavController?> { null }

/**
 * One rule row (a tap runs onClick, a long press onLongClick): SiteInfoCard (select, login through RuleCallbackAction 2,
 * edit, delete with onDelete; its tags from the rule's tags JSON), the enabled switch (onToggle(site, enabled)), and SearchKeys' row parts: the login
 * icon (RuleCallbackAction 2) and the rule item menu, which the card's edit opens too, with delete rule
 * (onDelete) and clear cookies and cache (RuleCallbackAction 0), each closing it; the menu's state is its rule's.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SiteItem(
    modifier: Modifier, site: SiteInfoModel, onSelect: (SiteInfoModel, Boolean) -> Unit, onClick: () -> Unit,
    onToggle: Any?, onDelete: Any?, onLongClick: (SiteInfoModel) -> Unit, isSelected: Boolean,
) {
    val viewModel = viewModel(RuleViewModel::class.java)
    val navigator = LocalRuleNavigator.current
    val tags: List<String> = GsonUtils.gson.fromJson(site.tags, StringListTypeToken().type)
    val menu = remember(site.key) { mutableStateOf(false) }
    Column(modifier.pointerInput(site) { detectTapGestures(onLongPress = { onLongClick(site) }, onTap = { onClick() }) }) {
        SiteInfoCard(site, { onSelect(it, !isSelected) }, { url -> RuleCallbackAction(2, navigator, url) as () -> Unit },
            { menu.value = true }, onDelete as () -> Unit, tags)
        Switch(checked = site.enabled, onCheckedChange = { (onToggle as (Any?, Any?) -> Any?)(site, it) })
        if (site.loginUrl.isNotBlank()) IconButton(RuleCallbackAction(2, navigator, site.loginUrl) as () -> Unit, content = SearchKeys.searchA)
        IconButton({ menu.value = true }, content = SearchKeys.searchB)
        DropdownMenu(menu.value, { menu.value = false }) {
            DropdownMenuItem(SearchKeys.searchC, { menu.value = false; (onDelete as () -> Unit)() }, leadingIcon = SearchKeys.searchD, trailingIcon = SearchKeys.searchE)
            DropdownMenuItem(SearchKeys.searchF, { menu.value = false; RuleCallbackAction(0, viewModel, site).invoke() }, leadingIcon = SearchKeys.searchG,
                trailingIcon = SearchKeys.searchH)
        }
    }
}

/** The result tab row's divider: the tab rows' own (TabRowParts, as SourceListComposable's row has it). */
object SearchListSlots {
    @JvmField val tabDivider: (Any?, Any?) -> Any? = app.ui.composables.TabRowParts.divider
}

/** The search list's button when no site is enabled: its label is the search list's own (ui3 GoToRuleButton). */
@Composable
fun PrimaryButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, content = app.search.ui3.GoToRuleButton)
}

/** kind 5: the result tabs, the names of the sites the state holds (SourceListComposable 0 labels a tab by name). */
class ResultTabsSelector(val results: State<*>, val kind: Int) : () -> List<Any?> {
    override fun invoke(): List<Any?> = (results.value as? List<*>).orEmpty().map { (it as? SiteInfoModel)?.siteName ?: it.toString() }
}

/** The result tabs' indicator: the explore tab row's (TabIndicatorContent 2, PagerTabIndicator). */
@Composable
fun ResultTabIndicator(pager: androidx.compose.foundation.pager.PagerState, tabPositions: List<*>) {
    app.explore.TabIndicatorContent(app.pager.ExploreTabPager(pager), 2).invoke(tabPositions, ComposerImpl.currentComposer(), 0)
}

/** One tab per site name, a click scrolling the pager there: the first commit's tabs for plain source names (SourceListComposable 0). */
@Composable
fun ResultTabs(tabs: State<List<Any?>>, pager: androidx.compose.foundation.pager.PagerState, scope: kotlinx.coroutines.CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    app.search.jobs.SourceListComposable(tabs as State<Any?>, app.pager.ExploreTabPager(pager), scope, 0).invoke(ComposerImpl.currentComposer(), 0)
}

/** The sites' result pages: the first commit's search-list content (ExploreScreenLambda case 1: e_2.y's pager of SitePagerPage,
 *  a result's click opening its detail, ScreenLambda 22); extra holds the result cards' view ("Horizontal" or "Vertical"). */
@Composable
fun androidx.compose.animation.AnimatedVisibilityScope.ResultPages(
    tabs: State<List<Any?>>, pager: androidx.compose.foundation.pager.PagerState, model: Any?, results: State<*>, extra: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    app.explore.ExploreScreenLambda(tabs as State<Any?>, pager, model as com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel,
        results as State<Any?>, extra).invoke(this, ComposerImpl.currentComposer(), 0)
}

/** Button labels of the rule pages' dialogs and actions. */
private fun label(id: Int): @Composable RowScope.() -> Unit = { Text(stringResource(id)) }

object DialogButtons {
    @JvmField val first = label(R.string.confirm)
    @JvmField val second = label(R.string.cancel)
}

object ActionButtons {
    @JvmField val first = label(R.string.confirm)
    @JvmField val second = label(R.string.cancel)
}

object ButtonLabels {
    @JvmField val content = label(R.string.import_str)
}

object ButtonLabel {
    @JvmField val content = label(R.string.confirm)
}

/** The rule-add screen's top-bar action icon (RuleAddActionLambda 1): RuleOptions' add-one icon. */
object RuleAddComposables {
    @JvmField val actionContent: Any = RuleOptions.optionC
}

/** The rule-sort filter menu's slots (SourceComposable kind 2): RuleFlagKeys' blank leading icon, and its all-categories text and icon. */
object RuleMenuSingletons {
    @JvmField val optionIcon: Any = RuleFlagKeys.flagD
    @JvmField val lastItemText: Any = RuleFlagKeys.flagG
    @JvmField val lastItemIcon: Any = RuleFlagKeys.flagH
}

/** The rule list's item content: the rule at index as a row whose actions go to handler. */
class SiteItemsContent(val items: List<Any?>, val handler: app.ui.site.SiteItemHandler) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val site = items[(index as Number).toInt()] as SiteInfoModel
        SiteItem(Modifier, site, { _, _ -> }, { handler.onClick(site) }, { s: Any?, on: Any? -> handler.onToggle(site, on as Boolean) },
            {}, { handler.onLongClick(it) }, false)
        return Unit
    }
}

/** The rule-add screen's top-bar menu entries: add a rule, sort the rules (RuleDropdownMenuContent reads them as SearchKeys). */
object RuleAddMenuKeys {
    @JvmField val firstItemText: @Composable () -> Unit = { Text("添加规则") }
    @JvmField val firstItemLeadingIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Edit, null) }
    @JvmField val firstItemTrailingIcon: @Composable () -> Unit = { }
    @JvmField val secondItemText: @Composable () -> Unit = { Text(stringResource(R.string.drop_to_sort)) }
    @JvmField val secondItemLeadingIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Sort, null) }
    @JvmField val secondItemTrailingIcon: @Composable () -> Unit = { }
}

/** The search list before a search: the first commit's search history (k0_2's history body): "clear all" runs onClearAll,
 *  a keyword's click onPick. */
@Composable
fun SearchQueryHandler(items: List<*>, onClearAll: () -> Unit, onPick: (String) -> Unit) {
    androidx.compose.foundation.lazy.layout.k0_2(onClearAll, items, onPick, 0, 18).invoke(ComposerImpl.currentComposer(), 0)
}

/** The search list's view-model actions (kind 3: clear the history). */
typealias SearchListAction = app.search.jobs.ViewModelActionLambda

/** The search list's query handlers on its query state: kind 0 a changed keyword (onQueryChanged), 1 a submitted one (onQuerySubmitted). */
class SearchListStateAction(
    val viewModel: com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel, val state: MutableState<*>, val kind: Int,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(keyword: String) {
        val query = state as MutableState<app.search.ui3.SearchListParams>
        if (kind == 0) app.search.jobs.onQueryChanged(viewModel, query)(keyword) else app.search.jobs.onQuerySubmitted(viewModel, query)(keyword)
    }
}
