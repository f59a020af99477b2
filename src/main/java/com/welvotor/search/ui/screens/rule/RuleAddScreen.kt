// The add-rule screen (route rule_add): the top bar (RuleOptions' title, its back AboutSectionContent 8, and RuleAddActionLambda
// kind 1, whose icon opens the import dialog) over RuleAddContent.
package com.welvotor.search.ui.screens.rule

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.about2.AboutSectionContent
import app.rule.RuleAddActionLambda
import app.rule.RuleOptions
import app.ruleadd.RuleAddContent

/**
 * The Scaffold is padded by the caller's paddingValues. The padding handed to RuleAddContent is
 * the Scaffold's own inner padding, which includes the top bar's height.
 */
@Composable
fun RuleAddScreen(viewModel: RuleAddViewModel, navigator: NavController, paddingValues: PaddingValues) {
    // The composer is read once here. The navigation-icon and action lambdas are then invoked with
    // it as an explicit argument and with changed bits 0.
    val composer = ComposerImpl.currentComposer()
    Scaffold(
        modifier = Modifier.padding(paddingValues),
        topBar = {
            TopAppBar(
                title = RuleOptions.optionA,
                navigationIcon = { AboutSectionContent(navigator, 8).invoke(composer, 0) },
                actions = { RuleAddActionLambda(viewModel, 1).invoke(this, composer, 0) },
            )
        },
    ) { padding -> RuleAddContent(viewModel, navigator, padding) }
}
