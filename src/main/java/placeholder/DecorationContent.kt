// The search field's placeholder, shown while the query is empty.
package placeholder

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

/** kind 2 */
class DecorationContent(val query: String, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (query.isEmpty()) Text(stringResource(R.string.hunhe_search))
        return Unit
    }
}
