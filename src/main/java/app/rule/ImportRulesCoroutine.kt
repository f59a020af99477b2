/*
 * Fetches rules for the given ids on the IO dispatcher and passes each batch to
 * SiteInfoFlowCollector; failures from fetch, not from the collector, go to showImportError.
 */
package app.rule

import android.content.Context
import com.welvotor.search.ui.screens.rule.RuleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class ImportRulesCoroutine(
    private val viewModel: RuleViewModel,
    private val ids: List<String>,
    private val context: Context
) {
    suspend fun run() {
        viewModel.ruleStore.fetch(ids)
            .flowOn(Dispatchers.IO)
            .catch { error -> showImportError(context, error) }
            .collect(SiteInfoFlowCollector(viewModel, context))
    }
}
