// The custom-source search's category load state, and the source tab row's divider.
package app.ui.composables

import androidx.compose.material3.Divider

typealias SearchStatus = sourcesearch.CategoryLoadState

object TabRowParts {
    @JvmField val divider: (Any?, Any?) -> Any? = { _, _ -> Divider() }
}
