// The add-rule screen: a rule list's url and the group to put its rules in, and the import button.
package com.welvotor.search.ui.screens.rule

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.rule.ScreenContentLambda
import app.rule.collectRuleAdd
import com.welvotor.search.R

/** Importing fetches the url's rules into the group; a successful import goes back. The online categories load on entry. */
@Composable
fun RuleAddScreen(viewModel: RuleAddViewModel, navigator: NavController, paddingValues: PaddingValues) {
    val context = LocalContext.current
    val url = remember { mutableStateOf("") }
    val category = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { viewModel.collectRuleAdd() }
    Column(Modifier.padding(paddingValues)) {
        OutlinedTextField(value = url.value, onValueChange = { url.value = it }, label = { Text(stringResource(R.string.import_rule_url_help)) })
        OutlinedTextField(value = category.value, onValueChange = { category.value = it }, label = { Text("分类") })
        ScreenContentLambda(viewModel, context, { navigator.popBackStack() }, url, category).invoke(ComposerImpl.currentComposer(), 0)
    }
}
