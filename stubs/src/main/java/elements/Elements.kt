// Stand-in: made-up names: UiFunctions holds the composable-lambda factory, a lazy grid and the
// string reader; PressHandler is the press-detecting pointer block (no presses arrive headless).
package elements

import androidx.compose.foundation.lazy.LazyListScopeImpl
import app.ui.compose.Composer

object UiFunctions {
    @JvmStatic fun composableBlock(composer: Composer, key: Int, block: Any?) =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    @JvmStatic fun stringOf(id: Int, args: Array<Any?>, composer: Composer): String =
        (composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context).getString(id, *args)

    /** LazyVerticalGrid: its content runs with a scope that composes each item once. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyGrid(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
                            horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
                            composer: Composer, changed: Int, defaults: Int) {
        (content as Function1<Any?, Any?>).invoke(LazyListScopeImpl(composer))
    }
}

/** The suspend pointer block that reports presses to [interactions] and calls back (never started headless). */
class PressHandler(val scope: Any?, val pressed: Any?, val interactions: Any?, val onPress: Any?, val completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}
