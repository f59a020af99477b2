// Stand-in: a made-up name of Compose's staticCompositionLocalOf factory.
package app.ui.runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocals {
    @JvmStatic
    fun create(defaultFactory: () -> Any?): CompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
}
