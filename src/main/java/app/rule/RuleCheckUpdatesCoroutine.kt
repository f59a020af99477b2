/*
 * Sends each site's key and version to the update-check use case and forwards every event its flow
 * emits to onAction.
 */
package app.rule

import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.logic.model.api.CheckRuleUpdatePayload
import com.welvotor.search.ui.screens.rule.RuleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.u_2

suspend fun RuleViewModel.checkRuleUpdates(sites: List<SiteInfoModel>) {
    val payloads = sites.map { site ->
        CheckRuleUpdatePayload(
            site.key,
            site.version
        )
    }

    // The use-case work runs on IO, and the trailing lambda passed to u_2 does nothing.
    u_2(checkRuleUpdateUsecase(payloads).flowOn(Dispatchers.IO)) { }
        .collect { event ->
            onAction(event)
        }
}
