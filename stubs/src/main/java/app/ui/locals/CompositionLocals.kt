// Stand-in: a made-up name of Compose's lowered CompositionLocalProvider.
package app.ui.locals

import app.ui.compose.Composer

object CompositionLocals {
    @JvmStatic
    fun provide(values: Array<out Any?>, content: Any?, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(values, content, composer, changed)
}
