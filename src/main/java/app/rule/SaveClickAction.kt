/*
 * Click handler for saving a category: it refuses an empty name, otherwise starts
 * SaveCategoryAction in the given scope, so the click returns before the save ends.
 */
package app.rule

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.AddCategoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveClickAction(
    private val scope: CoroutineScope,
    private val categoryName: MutableState<String>,
    private val siteList: List<SiteInfoModel>,
    private val model: AddCategoryViewModel,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {
    operator fun invoke() {
        // 检查分类名称
        if (categoryName.value.isEmpty()) {
            return
        }

        // The job lives as long as scope. categoryName goes in as the state object, so its value
        // is read again when the save actually runs.
        scope.launch {
            SaveCategoryAction(
                siteList = siteList,
                model = model,
                context = context,
                onSuccess = onSuccess,
                onFailure = onFailure,
                categoryName = categoryName,
            ).run()
        }
    }
}
