/*
 * Loads the result list for one search item under a site rule. It picks a site script and builds
 * its bindings from the item and the rule's base URL, with a null URL becoming empty. It then asks
 * SearchListFetcher, through SiteScript.safeCall, for a flow, and a failed call yields null, so
 * nothing is collected. The flow gets start, completion and error steps and is collected into the
 * view model.
 */
package app.search.jobs

import collectors.SearchResultCollector
import com.welvotor.search.domain.model.SearchData
import com.welvotor.search.domain.model.SiteRule
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import completion.SearchCompletionAction
import app.script.SiteScript
import errors.FlowErrorAction
import app.flow.SearchListFetcher
import kotlinx.coroutines.callSuspendBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import script.ScriptSource

/** Callback to load search data. */
class SearchDataLoadCoroutine(
    private val viewModel: SearchListViewModel,
    private val rule: SiteRule,
    private val data: SearchData,
) {
    suspend fun run() {
        // This runs first, so pending jobs are dropped even when no flow is produced.
        viewModel.pendingJobs.clear()

        val detailRuleJs = rule.detailRuleJs
        // The detail script is used only when it defines detail(); otherwise the search script runs.
        val script =
            if (detailRuleJs.isNullOrEmpty() || !detailRuleJs.contains("detail()", false)) {
                SiteScript(ScriptSource.prepare(rule.searchRuleJs) ?: "")
            } else {
                SiteScript(ScriptSource.prepare(rule.detailRuleJs) ?: "")
            }
        val baseUrl = rule.baseUrl ?: ""
        val initialBindings = SiteScript.detailBindings(data, baseUrl)
        val flow = SiteScript.safeCall(SearchListFetcher(script, initialBindings, 2)).getOrNull() as Flow<Any?>?
        if (flow != null) {
            // Because catch comes after onCompletion, errors from the flow, onStart and
            // onCompletion reach FlowErrorAction. Exceptions thrown inside SearchResultCollector
            // are downstream and are not caught.
            flow
                .onStart {
                    // Inside onStart, the loading job runs once collection begins, before any item
                    // reaches the collector.
                    callSuspendBlock(SearchLoadingCoroutine(viewModel, null), this)
                }
                .onCompletion(SearchCompletionAction(viewModel))
                .catch(FlowErrorAction())
                .collect(SearchResultCollector(viewModel))
        }
    }
}
