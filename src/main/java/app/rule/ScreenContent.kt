/*
 * Renders the save button: each click builds a new SaveClickAction from this composable's current
 * arguments and invokes it.
 */
package app.rule

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.AddCategoryViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
fun ScreenContent(
    scope: CoroutineScope,
    categoryName: MutableState<String>,
    siteList: List<SiteInfoModel>,
    model: AddCategoryViewModel,
    appContext: Context,
    onComplete: () -> Unit,
    onFinish: () -> Unit,
) {
    // The label comes from RuleScreenComposables.rulePopupComposable; onComplete and onFinish are
    // forwarded as onSuccess and onFailure.
    TextButton(
        onClick = {
            SaveClickAction(
                scope = scope,
                categoryName = categoryName,
                siteList = siteList,
                model = model,
                context = appContext,
                onSuccess = onComplete,
                onFailure = onFinish,
            ).invoke()
        },
        content = RuleScreenComposables.rulePopupComposable,
    )
}
