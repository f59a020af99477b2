// Stand-in: the lazy list's scope and item scope under the names the screens and lowered list code use.
package app.ui.compose3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

typealias ListItemScope = LazyItemScope

/** A LazyListScope under this name; the lazy list's scope implements it. addItem adds one item. */
interface LazyScope : LazyListScope {
    companion object {
        @JvmStatic
        fun addItem(scope: LazyScope, content: Any?) =
            scope.item(null, null, content as LazyItemScope.() -> Unit)
    }
}

/** The same scope under its obfuscated name; a(scope, content) adds one item. */
interface z_2 : LazyListScope {
    companion object {
        /** content: an item-scope lambda, or a lowered item body (scope, composer, changed). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(scope: z_2, content: Any?) = if (content is Function3<*, *, *, *>) {
            scope.item(null, null) { (content as Function3<Any?, Any?, Any?, Any?>)(this, androidx.compose.runtime.ComposerImpl.currentComposer(), 0) }
        } else {
            scope.item(null, null, content as LazyItemScope.() -> Unit)
        }
    }
}

