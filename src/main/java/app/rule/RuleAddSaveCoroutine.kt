/*
 * Forwards to the add-rule view model's URL import, passing the context, URL, name and completion
 * callback unchanged.
 */
package app.rule

import android.content.Context
import com.welvotor.search.ui.screens.rule.RuleAddViewModel

suspend fun ruleAddSaveCoroutine(
    model: RuleAddViewModel,
    context: Context,
    ruleUrl: String,
    ruleName: String,
    onComplete: () -> Unit,
) {
    model.importFromUrl(context, ruleUrl, ruleName, onComplete)
}
