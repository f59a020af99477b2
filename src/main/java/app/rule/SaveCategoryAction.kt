/*
 * Suspending save step: it hands the current category name and the site list to
 * AddCategoryViewModel.saveCategory, then runs the completion callbacks.
 */
package app.rule

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.AddCategoryViewModel

internal class SaveCategoryAction(
    private val siteList: List<SiteInfoModel>,
    private val model: AddCategoryViewModel,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val categoryName: MutableState<String>,
) {
    suspend fun run() {
        // 收集站点 id，跳过为空的
        val categoryList: MutableList<Int> = siteList.mapNotNull { it.id }.toMutableList()

        val categoryNameValue = categoryName.value

        // The name is read once before the call, and the sites are copied into a new ArrayList.
        model.saveCategory(
            ctx = context,
            categoryId = categoryNameValue,
            rules = ArrayList(siteList)
        )
        
        // Reached only after saveCategory returns; if it throws, neither callback runs.
        onSuccess()
        onFailure()
    }
}
