/*
 * Deletes each rule in ruleList through siteRepository, then empties ruleList and filteredRules
 * and shows a fixed toast.
 */
package app.rule

import android.content.Context
import app.common.appContext
import com.welvotor.search.ui.screens.rule.RuleViewModel

suspend fun RuleViewModel.deleteAllRules() {
    ruleList.forEach { rule ->
        siteRepository.deleteSite(rule)
    }
    ruleList.clear()
    filteredRules.clear()
    val context: Context = appContext()
    showToast(context, "删除成功")
}
