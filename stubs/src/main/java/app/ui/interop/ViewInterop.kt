// Stand-in: a made-up holder of Compose UI's lowered AndroidView.
package app.ui.interop

import androidx.compose.ui.Modifier

object ViewInterop {
    @JvmStatic fun AndroidView(factory: Function1<Any?, Any?>, modifier: Modifier?, onReset: Function1<Any?, Unit>?, onRelease: Function1<Any?, Unit>?,
                               update: Function1<Any?, Unit>?, composer: Any?, changed: Int, defaults: Int) =
        androidx.compose.ui.viewinterop.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults)
}
