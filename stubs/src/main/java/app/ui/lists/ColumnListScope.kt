// Stand-in: Compose's LazyListScope under the names the rule list's item builder casts to; the lazy
// list's scope implements ColumnListScopeImpl.
package app.ui.lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

typealias ColumnListScope = LazyListScope

interface ColumnListScopeImpl : LazyListScope {
    /** items(count, key, contentType, itemContent) with untyped arguments. */
    fun items(count: Int, key: Any?, contentType: Any?, content: Any?) =
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, content as LazyItemScope.(Int) -> Unit)
}
