package app.rule

import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleViewModel

class RuleViewModelEventLambda(
    private val ruleViewModel: RuleViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(site: Any) {
        // kind 0 wraps a site, any other kind wraps a rule option
        when (kind) {
            // An argument of the wrong type for its kind throws ClassCastException here.
            0 -> ruleViewModel.onAction(SiteInfoEvent(site as SiteInfoModel))
            else -> ruleViewModel.onAction(RuleOptionEvent(site as RuleOption))
        }
    }
}
