/*
 * Adds one site rule from the add-rule event to the repository, first refusing it when a stored
 * site already has the same non-null key.
 */
package app.rule

import app.data.collection.*
import app.common.AppGlobals
import app.search.ui.IntrinsicsUtil
import com.welvotor.search.domain.model.toSiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import kotlinx.coroutines.CoroutineScope

class AddRuleAction(
    val contextHolder: AddRuleEvent,
    val viewModel: RuleAddViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A rule without a key skips the duplicate check
        contextHolder.siteRule.key?.let { key ->
            viewModel.repository.siteInfoDao.findSiteByKey(key)?.let {
                // On a match the toast is awaited, and the early return then skips the insert
                // below.
                IntrinsicsUtil.showToastAndWait(AppGlobals.appContext(), "已存在相同的key")
                return
            }
        }
        // The rule is converted to a site model and passed as a one-element vararg.
        viewModel.repository.insertSites(*arrayOf(contextHolder.siteRule.toSiteInfoModel()))
        IntrinsicsUtil.showToastAndWait(AppGlobals.appContext(), "添加成功")
    }
}
