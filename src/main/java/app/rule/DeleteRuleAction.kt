/*
 * Deletes a site from storage and confirms it with a toast, then removes it from the view model's
 * rule list and reruns filtering on that list.
 */
package app.rule

import app.common.AppGlobals
import app.search.ui.IntrinsicsUtil
import com.welvotor.search.ui.screens.rule.RuleViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteRuleAction(
    val viewModel: RuleViewModel,
    val siteRuleHolder: DeleteSite
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.siteRepository.siteInfoDao.deleteSite(siteRuleHolder.siteInfoModel)
        IntrinsicsUtil.showToastAndWait(AppGlobals.appContext(), "删除成功")
        viewModel.ruleList.remove(siteRuleHolder.siteInfoModel)
        viewModel.filterSites(viewModel.ruleList)
    }
}
