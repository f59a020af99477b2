// Stand-in: Compose UI's AndroidView. Headless: each composition builds the view from its context and
// runs the update block on it; the view is not attached anywhere, and is kept in what the composition
// showed (Shown.views).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.Composer

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = ComposerImpl.currentComposer()
    val view = factory(composer.consume(LocalContext) as Context)
    composer.shown.views.add(view)
    update(view)
}

/** Lowered AndroidView(factory, modifier, onReset, onRelease, update). */
@Suppress("UNCHECKED_CAST")
fun AndroidView(factory: Function1<Any?, Any?>, modifier: Modifier?, onReset: Function1<Any?, Unit>?, onRelease: Function1<Any?, Unit>?,
                update: Function1<Any?, Unit>?, composer: Any?, changed: Int, defaults: Int) {
    val context = (composer as Composer).consume(LocalContext) as Context
    val view = factory(context)
    (composer as ComposerImpl).shown.views.add(view)
    update?.invoke(view)
}
