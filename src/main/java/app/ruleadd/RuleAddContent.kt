// The add-rule content when opened from elsewhere than the rule_add route: the same import form.
package app.ruleadd

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.welvotor.search.ui.screens.rule.RuleAddScreen
import com.welvotor.search.ui.screens.rule.RuleAddViewModel

@Composable
fun RuleAddContent(viewModel: RuleAddViewModel, navigator: NavController, paddingValues: PaddingValues) =
    RuleAddScreen(viewModel, navigator, paddingValues)
