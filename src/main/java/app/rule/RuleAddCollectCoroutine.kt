/*
 * Runs allSearchUsecase's flow on Dispatchers.IO, wraps it with u_2 and then q_2, each given its
 * own RuleAddFlowStep, and passes every collected item to value.
 */
package app.rule

import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.q_2
import kotlinx.coroutines.flow.u_2

suspend fun RuleAddViewModel.collectRuleAdd() {
        q_2(
            u_2(
                allSearchUsecase().flowOn(Dispatchers.IO),
                RuleAddFlowStep(this, null, 0)
            ),
            RuleAddFlowStep(this, null, 1)
        )
            .collect { value(it) }
}
