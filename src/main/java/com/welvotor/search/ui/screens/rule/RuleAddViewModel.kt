/*
 * Backs the add-rule screen. It tracks loading while stored rules are collected and imports rule
 * JSON from bundled assets or from a URL through the RuleImporter. onEvent routes UI events to
 * these paths. importing, fetching and isLoading are the state the screen observes; importing goes
 * true when an asset import starts and is cleared by the parser's finish callback or a dialog
 * event.
 */
package com.welvotor.search.ui.screens.rule

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.e_2
import app.appCtx
import com.welvotor.search.R
import com.welvotor.search.domain.model.check
import com.welvotor.search.domain.model.toSiteInfoModel
import com.welvotor.search.help.HttpHelper
import com.welvotor.search.help.get
import com.welvotor.search.utils.AppUtils
import app.search.DiskRepository
import app.net.RuleImporter
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.collection.*
import app.data.collection.SiteInfoRepository
import app.rule.AddRuleAction
import app.rule.AddRuleEvent
import app.rule.AddRulesBatchAction
import app.rule.ChangeImportDialogEvent
import app.rule.CheckedCategoryEvent
import app.rule.CloseDialogEvent
import app.rule.ImportFromNetworkEvent
import app.rule.ImportOfflineRulesEvent
import app.exec.CoroutineScopes
import scroll.ScrollHandle
import app.search.ui.IntrinsicsUtil

class RuleAddViewModel(
    val repository: SiteInfoRepository,
    val ruleSource: DiskRepository,
    private val ruleParser: RuleImporter
) : ViewModel() {
    @JvmField val lock = ScrollHandle()

    @JvmField val loadingFlow = MutableStateFlow(false)
    /**
     * Read-only view of loadingFlow for the screen; writes go through loadingFlow.
     */
    val isLoading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    init {
        // Mark as loading before the rules are collected
        do {
            val current = loadingFlow.value
            val new = true
            if (loadingFlow.compareAndSet(current, new)) {
                break
            }
        } while (true)
        viewModelScope.launch {
            // Loading turns false on the first emission of getRules(1) and is set false again on
            // each later one; collection lasts as long as viewModelScope.
            repository.getRules(1)
                .flowOn(Dispatchers.IO)
                .collect {
                    loadingFlow.update { false }
                }
        }
    }

    val importing = mutableStateOf(false)
    /**
     * rule.first is an asset file name; rule.second is the category label shown in the toast and
     * passed to the parser.
     */
    suspend fun importRules(context: Context, rule: Pair<String, String>) {
        IntrinsicsUtil.showToast(context, "开始导入" + rule.second + "规则")
        appCtx.assets.open(rule.first)
            .bufferedReader(Charsets.UTF_8)
            .use { reader ->
                importing.value = true
                // The whole asset is read into one string first, and the reader is closed when
                // importRules returns.
                ruleParser.importRules(
                    reader.readText(),
                    context,
                    rule.second,
                    { msg -> IntrinsicsUtil.toast(context, msg) },
                    { importing.value = false }
                )
            }
    }

    val fetching = mutableStateOf(false)

    suspend fun importFromUrl(context: Context, url: String, category: String, callback: () -> Unit) {
        val testUrl = url

        // Blank or invalid URLs return here before fetching is touched, so it stays false.
        if (testUrl.isBlank() || !CoroutineScopes.isValidUrl(testUrl)) {
            val msg = context.getString(R.string.please_input_right_url)
            IntrinsicsUtil.toast(context, msg)
            return
        }
        fetching.value = true
        // The finally block clears fetching on success and on failure, including the early return
        // from the catch.
        val resp = try {
            HttpHelper.INSTANCE.get(testUrl).bodyAsText(Charsets.UTF_8)
        } catch (e: Exception) {
            IntrinsicsUtil.showToast(appCtx, "获取网页失败")
            return
        } finally {
            fetching.value = false
        }

        // Also catches bodies that hold only whitespace.
        if (resp.isBlank()) {
            IntrinsicsUtil.showToast(appCtx, "网页内容为空")
            fetching.value = false
            return
        }

        if (AppUtils.isDebug()) {
            Log.d("RuleAddViewModel", "resp:$resp")
        }

        // The finish callback runs the caller's callback, such as onFinish from
        // ImportFromNetworkEvent.
        ruleParser.importRules(
            resp,
            context,
            category,
            { msg -> IntrinsicsUtil.toast(context, msg) },
            { callback() }
        )
    }

    fun onEvent(event: e_2) {
        when (event) {
            is AddRuleEvent -> {
                val site = event.siteRule.toSiteInfoModel()
                // check gives a blank message for a valid rule; any other text is shown and
                // nothing is saved.
                val ruleErrorMsg = check(site)
                if (!ruleErrorMsg.isBlank()) {
                    IntrinsicsUtil.toast(appCtx, ruleErrorMsg)
                    return
                }

                viewModelScope.launch {
                    AddRuleAction(event, this@RuleAddViewModel)(this)
                }

            }

            is CloseDialogEvent -> TODO()
            is ImportFromNetworkEvent -> {
                val ev = event
                val scope = viewModelScope
                scope.launch { importFromUrl(ev.context, ev.url, ev.category) { ev.onFinish() } }
            }
            is ChangeImportDialogEvent -> {
                // Lets the dialog set the importing flag either way, whether or not an import is
                // running.
                importing.value = event.show
            }
            is ImportOfflineRulesEvent -> {
                // Each pair is an asset file name followed by a category label, the same shape
                // that importRules takes.
                val rules = listOf(
                    Pair("rules.json", "网盘"),
                    Pair("magnet_rules.json", "磁力")
                )
                val scope = viewModelScope
                scope.launch { AddRulesBatchAction(rules, event, this@RuleAddViewModel)(this) }
            }
            is CheckedCategoryEvent -> {
                // Ticking marks the row in the category list that the import reads; stored rules stay as they are.
                pd.CodeHelpers.launch(viewModelScope, null, 0, app.rule.RuleAddSyncCoroutine(event, this, null), 3)
            }
        }
    }
}
