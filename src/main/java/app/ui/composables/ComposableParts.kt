// The custom-source search's category load state, and the source tab row's divider.
package app.ui.composables

import androidx.compose.material3.Divider

/** The source-search category load states under the name the loader reads them by. */
object SearchStatus {
    val Loading = sourcesearch.CategoryLoadState.Loading
    val Done = sourcesearch.CategoryLoadState.Done
}

object TabRowParts {
    @JvmField val divider: (Any?, Any?) -> Any? = { _, _ -> Divider() }
}
