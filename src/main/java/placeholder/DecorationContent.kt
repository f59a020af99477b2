// The search field's placeholder, shown while the query is empty.
package placeholder

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

/** kind 2: the decoration box around the inner text field. */
class DecorationContent(val query: String, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        if (query.isEmpty()) Text(stringResource(R.string.hunhe_search))
        (innerTextField as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
