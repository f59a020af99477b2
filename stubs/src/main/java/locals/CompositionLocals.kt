// Stand-in: a made-up name of Compose's compositionLocalOf factory.
package locals

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocals {
    @JvmStatic
    fun localOf(defaultFactory: () -> Any?): CompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
}
