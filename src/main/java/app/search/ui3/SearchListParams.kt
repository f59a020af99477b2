// The search list's query: the keyword and the chosen site category (null or empty for all).
package app.search.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

/** The screens read the keyword also as query, and the category also as filter or selectedValue. */
class SearchListParams(@JvmField val keyword: String, @JvmField val category: String?) {
    val query: String get() = keyword
    val filter: String? get() = category
    val selectedValue: String? get() = category

    fun copy(
        keyword: String = this.keyword, category: String? = this.category,
        query: String = keyword, filter: String? = category,
    ) = SearchListParams(query, filter)

    override fun equals(other: Any?) = other is SearchListParams && other.keyword == keyword && other.category == category
    override fun hashCode() = keyword.hashCode() * 31 + (category?.hashCode() ?: 0)
    override fun toString() = "SearchListParams(keyword=$keyword, category=$category)"
}

/** Fixed slots of the category menu: the category entries' icon, the "all" entry's label and icon (the first commit's
 *  TopBarActions view list, all groups and selected all), the edit entry's label (the first commit's GoToRuleButton). */
object CategoryMenuSlots {
    @JvmField val categoryLeadingIcon: () -> Unit = { TopBarActions.viewListIcon() }
    @JvmField val allCategoriesText: () -> Unit = { TopBarActions.allGroupLabel() }
    @JvmField val allCategoriesLeadingIcon: () -> Unit = { TopBarActions.selectAllIcon() }
    @JvmField val labelLeadingIcon: () -> Unit = { Icon(Icons.Filled.Search, null) }
    @JvmField val labelTrailingIcon: () -> Unit = { }
    @JvmField val editText: () -> Unit = { GoToRuleButton(androidx.compose.foundation.layout.RowScopeInstance) }
    @JvmField val editLeadingIcon: () -> Unit = { Icon(Icons.Outlined.Edit, null) }
    @JvmField val editTrailingIcon: () -> Unit = { }
    @JvmField val deleteText: () -> Unit = { Text(stringResource(R.string.clear_all)) }
    @JvmField val deleteLeadingIcon: () -> Unit = { Icon(Icons.Outlined.Delete, null) }
    @JvmField val deleteTrailingIcon: () -> Unit = { }
}

/** The search field's trailing icon: it clears the query (the first commit's clear icon, TopBarActions.clearIcon). */
object SearchListSingletons {
    @JvmField val iconContent: (Any?, Any?) -> Any? = { _, _ -> TopBarActions.clearIcon() }
}

/** Data of a titled form screen. */
interface ScreenData

/** Default history-click handler: nothing. */
object i_2 {
    @JvmField val c: ub.a_2 = object : ub.a_2 {
        override fun invoke(): Any? = Unit
    }
}
