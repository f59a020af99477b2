/*
 * Renders one of two screens into a column, chosen by a stage number that the secondary
 * constructor fixes. Stage 0 shows eight editable text fields bound to string states, plus a
 * submit button that hands those states and a RuleAddViewModel to SubmitRuleAction. Stage 1 reads
 * a load state and then a UI state, and shows nothing, a spinner, a back button, a query handler,
 * or a tab row over pages of results. Every field is stored untyped, so renderContent casts each
 * one back, and each cast holds only for the stage its constructor set.
 */
package app.rule

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.CoroutineScope
import app.about3.SubmitRuleAction
import app.search.jobs.SearchResultIdle as ResultIdle
import app.search.jobs.SearchUIIdle
import app.search.jobs.Searching
import app.search.jobs.Success

/**
 * Screen content shared by the rule form (stage 0) and the search result list (stage 1).
 */
internal class ScreenContentLambda2 private constructor(
    private val stage: Int,
    private val model: Any,
    private val pagerState: Any,
    private val loadState: MutableState<*>,
    private val navigator: Any,
    private val labelState: MutableState<*>,
    private val summaryState: MutableState<*>,
    private val resultsState: State<*>,
    private val scope: Any,
    private val extraState: MutableState<*>,
) {
    /**
     * Builds the stage-1 result screen. Each argument lands in the field of the same name, so the
     * casts in the else branch of renderContent find a SearchListViewModel, PagerState,
     * NavController and CoroutineScope where they expect them.
     */
    constructor(
        model: SearchListViewModel,
        pagerState: PagerState,
        loadState: MutableState<*>,
        navigator: NavController,
        labelState: MutableState<*>,
        summaryState: MutableState<*>,
        resultsState: MutableState<*>,
        scope: CoroutineScope,
        extraState: MutableState<*>,
    ) : this(1, model, pagerState, loadState, navigator, labelState, summaryState, resultsState, scope, extraState)

    /**
     * Builds the stage-0 form. The arguments are not all stored by name: the string states passed
     * as model, pagerState, navigator and resultsState fill those slots, and the RuleAddViewModel
     * is kept in scope, which is why stage 0 casts scope back to RuleAddViewModel.
     */
    constructor(
        loadState: MutableState<String>,
        labelState: MutableState<String>,
        summaryState: MutableState<String>,
        extraState: MutableState<String>,
        model: MutableState<String>,
        pagerState: MutableState<String>,
        navigator: MutableState<String>,
        resultsState: MutableState<String>,
        viewModel: RuleAddViewModel,
    ) : this(0, model, pagerState, loadState, navigator, labelState, summaryState, resultsState, viewModel, extraState)

    /**
     * The unchecked casts are sound only because stage is set by the same constructor that decides
     * what each field holds.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    @Composable
    fun renderContent(stateHolder: ColumnScope) {
        // Any stage other than 0 takes the result-screen branch, and only the two constructors set
        // stage, to either 0 or 1.
        when (stage) {
        0 -> {
        // rule form fields
        val loadText = loadState as MutableState<String>
        val labelText = labelState as MutableState<String>
        val summaryText = summaryState as MutableState<String>
        val extraText = extraState as MutableState<String>
        val modelText = model as MutableState<String>
        val pagerText = pagerState as MutableState<String>
        val navigatorText = navigator as MutableState<String>
        val resultsText = resultsState as MutableState<String>
        // The fields appear in the order load, label, summary, extra, model, pager, navigator,
        // results. Each one writes straight back into its state on every change, so each state
        // holds what the user last typed.
        TextField(
            value = loadText.value,
            onValueChange = { loadText.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = RuleOptions.optionD,
            placeholder = RuleOptions.optionE,
            colors = TextFieldDefaults.textFieldColors(containerColor = Color.Transparent),
        )
        Spacer(modifier = Modifier.height(10.dp))
        TextField(
            value = labelText.value,
            onValueChange = { labelText.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = RuleOptions.optionF,
            placeholder = RuleOptions.optionG,
            colors = TextFieldDefaults.textFieldColors(containerColor = Color.Transparent),
        )
        Spacer(modifier = Modifier.height(10.dp))
        TextField(
            value = summaryText.value,
            onValueChange = { summaryText.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = RuleOptions.optionH,
            placeholder = RuleOptions.optionI,
            colors = TextFieldDefaults.textFieldColors(containerColor = Color.Transparent),
        )
        Spacer(modifier = Modifier.height(10.dp))
        TextField(
            value = extraText.value,
            onValueChange = { extraText.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = RuleOptions.optionJ,
            placeholder = RuleOptions.optionK,
            colors = TextFieldDefaults.textFieldColors(containerColor = Color.Transparent),
        )
        Spacer(modifier = Modifier.height(10.dp))
        TextField(
            value = modelText.value,
            onValueChange = { modelText.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = RuleOptions.optionL,
            placeholder = RuleOptions.optionM,
            colors = TextFieldDefaults.textFieldColors(containerColor = Color.Transparent),
        )
        Spacer(modifier = Modifier.height(10.dp))
        TextField(
            value = pagerText.value,
            onValueChange = { pagerText.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = RuleOptions.optionN,
            placeholder = RuleOptions.optionO,
            colors = TextFieldDefaults.textFieldColors(containerColor = Color.Transparent),
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The last two fields start at four lines and stop growing at five, then scroll. The other
        // six use the TextField defaults of one minimum line and no maximum.
        TextField(
            value = navigatorText.value,
            onValueChange = { navigatorText.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = RuleOptions.optionP,
            placeholder = RuleOptions.optionQ,
            maxLines = 5,
            minLines = 4,
            colors = TextFieldDefaults.textFieldColors(containerColor = Color.Transparent),
        )
        Spacer(modifier = Modifier.height(10.dp))
        TextField(
            value = resultsText.value,
            onValueChange = { resultsText.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = RuleOptions.optionR,
            placeholder = RuleOptions.optionS,
            maxLines = 5,
            minLines = 4,
            colors = TextFieldDefaults.textFieldColors(containerColor = Color.Transparent),
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Arguments go in the order label, summary, extra, model, pager, navigator, results, load,
        // so the first field on screen is passed eighth. The view model comes from the scope slot,
        // where the stage-0 constructor put it.
        Button(
            onClick = SubmitRuleAction(
                labelText,
                summaryText,
                extraText,
                modelText,
                pagerText,
                navigatorText,
                resultsText,
                loadText,
                scope as RuleAddViewModel,
            ),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary,
            ),
            content = RuleOptions.optionT,
        )
    }
        else -> {
        // Stage 1 is gated twice. loadState chooses between nothing, a spinner, a back button or
        // the success content, and only a Success value goes on to the labelState check.
        when (loadState.value) {
            ResultIdle.loading -> Unit
            // The Box fills the available space, so Alignment.Center puts the spinner and its
            // caption in the middle of the screen area.
            ResultIdle.empty -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CircularProgressIndicator()
                        Spacer(modifier = Modifier.height(5.dp))
                        Text("Loading...")
                    }
                }
            }
            // On error the only control offered is a button that pops the navigation back stack,
            // returning to the previous destination.
            ResultIdle.error -> {
                val navigator = navigator as NavController
                PrimaryButton(
                    onClick = { navigator.popBackStack() }
                )
            }
            is Success -> when (labelState.value) {
                // Inside Success, labelState decides what to show: idle draws nothing, reset hands
                // the collected results to SearchQueryHandler, and a Searching value draws the
                // tabbed pager. Any other value draws nothing.
                SearchUIIdle.idle -> Unit
                SearchUIIdle.reset -> {
                    val searchModel = model as SearchListViewModel
                    // collectAsState starts from an empty list, so SearchQueryHandler first
                    // receives no results and recomposes when the view model's results flow emits.
                    SearchQueryHandler(
                        searchModel.results.collectAsState(emptyList()).value,
                        SearchListAction(searchModel, 3),
                        SearchListStateAction(searchModel, summaryState, 1),
                    )
                }
                is Searching -> {
                    // remember with no keys keeps one derived state for the life of this
                    // composition. derivedStateOf recomputes the tab list only when state read by
                    // the selector changes, not on every recomposition.
                    val tabs = remember { derivedStateOf(ResultTabsSelector(resultsState, 5)) }
                    // With no tabs, neither the tab row nor the pages are composed.
                    if (tabs.value.isNotEmpty()) {
                        val pager = pagerState as PagerState
                        val coroutineScope = scope as CoroutineScope
                        // The selected tab follows pager.currentPage, so the highlight moves with
                        // the pager. An edgePadding of zero lets the first tab start at the row's
                        // edge.
                        ScrollableTabRow(
                            selectedTabIndex = pager.currentPage,
                            modifier = Modifier.background(
                                MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                                RectangleShape,
                            ),
                            containerColor = MaterialTheme.colorScheme.background,
                            edgePadding = 0.dp,
                            indicator = { tabPositions -> ResultTabIndicator(pager, tabPositions) },
                            divider = SearchListSlots.tabDivider,
                            tabs = { ResultTabs(tabs, pager, coroutineScope) },
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        val searchModel = model as SearchListViewModel
                        // The ColumnScope overload of AnimatedVisibility needs a ColumnScope
                        // receiver, which stateHolder supplies. With visible fixed at true, the
                        // pages stay shown whenever this branch is composed.
                        with(stateHolder) {
                            AnimatedVisibility(visible = true) {
                                ResultPages(tabs, pager, searchModel, resultsState, extraState)
                            }
                        }
                    }
                }
                else -> Unit
            }
            else -> Unit
        }
    }
        }
    }
}
