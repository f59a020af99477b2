// The rule-sort page's two button labels: save the order and reset it.
package rulesort

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

object RuleSortIcons {
    @JvmField val leadingContent: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.confirm)) }
    @JvmField val trailingContent: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.cancel)) }
}
