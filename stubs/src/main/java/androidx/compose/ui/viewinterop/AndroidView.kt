// Stand-in: Compose UI's AndroidView. Headless: the view is built once, when the call first composes, and
// kept between compositions; it is added to the composition's view (LocalView) while it stays in the
// composition and removed when it leaves, and kept in what each composition showed (Shown.views). The
// update block runs on each composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.ui.compose.Composer

/** The view an AndroidView call holds, a child of [parent] while remembered. */
private class HeldView(val view: View, val parent: ViewGroup?) : RememberObserver {
    override fun onRemembered() { parent?.addView(view) }
    override fun onForgotten() { parent?.removeView(view) }
    override fun onAbandoned() {}
}

private fun held(composer: ComposerImpl, factory: (Context) -> Any?): View {
    var held = composer.rememberedValue()
    if (held === Composer.Empty) {
        held = HeldView(factory(composer.consume(LocalContext) as Context) as View, composer.consume(LocalView) as? ViewGroup)
        composer.updateRememberedValue(held)
    }
    composer.shown.views.add((held as HeldView).view)
    return held.view
}

@Suppress("UNCHECKED_CAST")
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    update(held(ComposerImpl.currentComposer(), factory) as T)
}

/** Lowered AndroidView(factory, modifier, onReset, onRelease, update). */
fun AndroidView(factory: Function1<Any?, Any?>, modifier: Modifier?, onReset: Function1<Any?, Unit>?, onRelease: Function1<Any?, Unit>?,
                update: Function1<Any?, Unit>?, composer: Any?, changed: Int, defaults: Int) {
    val view = held(composer as ComposerImpl) { factory(it) }
    update?.invoke(view)
}
