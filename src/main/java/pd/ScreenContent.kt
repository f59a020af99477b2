// The list screen of the search-list sheet: a title, its data, the items and callbacks. Every
// slot is a callback rather than composable content, so headless it composes no children.
package pd

import app.ui.compose.Composer

object ScreenContent {
    @JvmStatic
    fun screen(
        title: String, data: Any?, onResult: Any?, header: String, onItemClick: Function1<*, *>, items: List<*>,
        onAction: Any?, onSelect: Function1<*, *>, onRemove: Function1<*, *>, onRefresh: Function0<*>,
        onBack: Function0<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
    }
}
