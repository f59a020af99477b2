/*
 * Runs one of several UI callbacks chosen by an integer code, casting two untyped arguments to
 * whatever that code expects. Codes 0 to 10 forward view-model events, navigate, flip states or
 * call the given callbacks, and any other code shows a short toast. Code 7 is the only one that
 * returns a value, a paging source, and every other code returns Unit. The secondary constructor
 * builds a code 7 instance. If the arguments do not match the code, the casts can throw
 * ClassCastException at invocation.
 */
package app.rule

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.welvotor.search.R
import com.welvotor.search.domain.model.SearchHistoryModel
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.logic.model.api.CheckRuleUpdateRtn
import com.welvotor.search.logic.services.WebService
import com.welvotor.search.ui.screens.rule.RuleViewModel
import com.welvotor.search.ui.screens.source_list.SourceListViewModal
import app.search.ui.IntrinsicsUtil
import app.flow.SiteRulePagingSource
import app.exec.CoroutineScopes

class RuleCallbackAction(
    val type: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function0<Any> {

    /**
     * Swaps the argument order so that firstArg is the keyword and secondArg the site, as code 7
     * reads them.
     */
    constructor(site: SiteInfoModel, keyword: String) : this(7, keyword, site)

    override fun invoke(): Any {
        when (type) {
            0 -> {
                val viewModel = firstArg as RuleViewModel
                val site = secondArg as SiteInfoModel
                viewModel.onAction(RemoveCookieEvent(site))
            }
            1 -> {
                val menuState = secondArg as MutableState<Boolean>
                val viewModel = firstArg as RuleViewModel
                menuState.value = false
                viewModel.onAction(RuleViewEvent.Load)
            }
            2 -> {
                val nav = firstArg as NavController
                val ruleUrl = secondArg as String
                // The rule URL is encoded by toUrlBase64 before it is placed into the route path.
                nav.navigate("rule_login_screen/${CoroutineScopes.toUrlBase64(ruleUrl)}")
            }
            3 -> {
                val callback = firstArg as (RuleSortFilterState) -> Unit
                val state = secondArg as RuleSortFilterState
                // Passes on a copy with its first property set to null.
                callback(state.copy(null))
            }
            4 -> {
                val onIds = firstArg as (List<Int>) -> Unit
                val siteStates = secondArg as List<CheckRuleUpdateRtn>
                // Only the ids of the update results are handed on, in list order.
                onIds(siteStates.map { it.id })
            }
            5 -> {
                val onBack = firstArg as (String) -> Unit
                val item = secondArg as SearchHistoryModel
                onBack(item.keyword)
            }
            6 -> {
                val onBack = firstArg as (String) -> Unit
                val onDismiss = secondArg as () -> Unit
                onBack("")
                onDismiss()
            }
            7 -> {
                val keyword = firstArg as String
                val site = secondArg as SiteInfoModel
                return SiteRulePagingSource(site.toSiteRule(), keyword)
            }
            8 -> {
                val showQrCode = secondArg as MutableState<Boolean>
                val context = firstArg as Context
                // The flag is flipped first. The web service is then started when the flag becomes
                // true, or stopped with an intent carrying the stop action when it becomes false.
                showQrCode.value = !showQrCode.value
                if (showQrCode.value) {
                    val intent = Intent(context, WebService::class.java)
                    context.startService(intent)
                    IntrinsicsUtil.toast(context, context.getString(R.string.web_service_started))
                } else {
                    val intent = Intent(context, WebService::class.java)
                    intent.action = "stop"
                    context.stopService(intent)
                }
            }
            9 -> {
                val context = firstArg as Context
                val diskData = secondArg as HunHeDiskData
                // The !! throws when the disk data has no password.
                CoroutineScopes.copyText(context, diskData.diskPass!!)
            }
            10 -> {
                val shareState = secondArg as MutableState<Boolean>
                val sourceVm = firstArg as SourceListViewModal
                shareState.value = false
                sourceVm.loadSources()
            }
            else -> {
                val context = firstArg as Context
                val text = secondArg as CharSequence?
                runCatching {
                    Toast.makeText(context, text.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Every code except 7 reaches this return.
        return Unit
    }
}
