/*
 * Returns a composable lambda that holds the navigator, padding and view model, and on each
 * composition shows RuleAddScreen when from is "rule_add" and RuleAddContent otherwise.
 */
package app.rule

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ruleadd.RuleAddContent
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleAddScreen

// Re-invokes the rule-add composable with the captured arguments.
fun RuleAddComposable(
    navigator: NavController,
    paddingValues: PaddingValues,
    viewModel: RuleAddViewModel,
    from: String = "rule_add"
): @Composable () -> Unit = {
    if (from == "rule_add") {
        RuleAddScreen(viewModel, navigator, paddingValues)
    } else {
        // Any value of from other than "rule_add", including an empty one, takes this branch.
        RuleAddContent(viewModel, navigator, paddingValues)
    }
}
