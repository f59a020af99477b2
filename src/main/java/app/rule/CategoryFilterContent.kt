/*
 * Holds the five captured values so a caller can later emit CategoryFilterList with them by
 * calling the instance like a composable function.
 */
package app.rule

import androidx.compose.runtime.Composable
import app.screens.CategoryFilterList
import com.welvotor.search.ui.screens.rule.AddCategoryViewModel

/**
 * Composable lambda that renders [CategoryFilterList] with the captured arguments.
 */
internal class CategoryFilterContent(
    private val selected: Boolean,
    private val items: List<String>,
    private val model: AddCategoryViewModel,
    private val onSelect: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are forwarded unchanged and in constructor order.
        CategoryFilterList(selected, items, model, onSelect, onDismiss)
    }
}
