// Small pieces of the search sources' screens.
package app.search

import androidx.compose.material3.x5_2
import app.ui.compose.Composer

/** Opens the two login-backed search sites from the login site list. */
interface SearchController {
    fun openQianfanSearch()
    fun openNaisiSearch()
}

/** Kind 3: the text of one option in a filter menu. */
class OptionTextLambda(val text: String, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer as Composer, 0, 0, 131070)
        return Unit
    }
}
