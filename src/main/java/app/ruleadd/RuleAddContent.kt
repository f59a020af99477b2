// The add-rule screen's content: the hand form (ScreenContentLambda2 stage 0, whose add button checks and
// stores the rule), and while the view model's import dialog is open (RuleAddClickHandler 0 opens it, 1
// closes it) the import from a URL (SearchComposeLambda case 16's group and URL fields, app.rule's
// ScreenContentLambda import button) and from the online categories (their rows with checkboxes, app.search.ui's
// ScreenContentLambda case 1, and RuleAddScreenContent's import button); here an import that ends closes it.
// The rule list opens the same dialog. The online categories load when it opens.
package app.ruleadd

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Slots
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.rule.CategoryDialogComposables
import app.rule.RuleAddClickHandler
import app.rule.RuleAddScreenContent
import app.rule.RuleOptions
import app.rule.ScreenContentLambda
import app.rule.ScreenContentLambda2
import app.rule.collectRuleAdd
import app.search.ui2.SearchComposeLambda
import com.welvotor.search.ui.screens.rule.RuleAddViewModel

@Composable
fun RuleAddContent(viewModel: RuleAddViewModel, navigator: NavController, paddingValues: PaddingValues) {
    val fields = List(8) { remember { mutableStateOf("") } }
    Column(Modifier.padding(paddingValues)) {
        ScreenContentLambda2(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7], viewModel)
            .renderContent(this)
    }
    RuleImportDialog(viewModel, RuleAddClickHandler(viewModel, 2))
}

/** The view model's import dialog while its flag is raised; [onDone] runs when an import ends. */
@Composable
fun RuleImportDialog(viewModel: RuleAddViewModel, onDone: () -> Unit) {
    val context = LocalContext.current
    val composer = ComposerImpl.currentComposer()
    val url = remember { mutableStateOf("") }
    val group = remember { mutableStateOf("") }
    val loading = viewModel.isLoading.collectAsState()
    val scope = rememberCoroutineScope()
    if (!viewModel.importing.value) return
    LaunchedEffect(Unit) { viewModel.collectRuleAdd() }
    AlertDialog(
        onDismissRequest = RuleAddClickHandler(viewModel, 1),
        title = RuleOptions.optionV,
        text = {
            Column {
                SearchComposeLambda(16, group, url).invoke(composer, 0)
                ScreenContentLambda(viewModel, context, onDone, url, group).invoke(composer, 0)
                Slots.auto(CategoryDialogComposables.categoryDialogComposable, null, composer)
                app.search.ui.ScreenContentLambda(viewModel.lock, loading, viewModel, 1).invoke()
                RuleAddScreenContent(0, viewModel.lock, scope, viewModel, onDone, viewModel.fetching, context).renderContent()
            }
        },
        confirmButton = null,
        dismissButton = { TextButton(onClick = RuleAddClickHandler(viewModel, 1), content = RuleOptions.optionU) },
    )
}
