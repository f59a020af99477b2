// Stand-in: Compose runtime helpers under this made-up package.
package composition

import app.ui.compose.Composer

typealias LocalsMap = androidx.compose.runtime.CompositionLocalMap

object Materializers {
    /** Runs a layout's modifier materializer, then opens the content's replaceable group. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun materialize(composer: Composer, materializer: Any?, content: Composer, changed: Int, key: Int) {
        (materializer as Function3<Any?, Any?, Any?, Any?>).invoke(androidx.compose.runtime.SkippableUpdater(composer), content, changed)
        composer.startReplaceableGroup(key)
    }
}
