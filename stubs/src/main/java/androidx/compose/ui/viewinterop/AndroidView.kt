// Stand-in: Compose UI's AndroidView. Headless: the view is built once from the composition's
// context and the update block runs once on it; the view is not attached anywhere.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.Composer

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = ComposerImpl.currentComposer().consume(LocalContext) as Context
    update(factory(context))
}

/** Lowered AndroidView(factory, modifier, onReset, onRelease, update). */
@Suppress("UNCHECKED_CAST")
fun AndroidView(factory: Function1<Any?, Any?>, modifier: Modifier?, onReset: Function1<Any?, Unit>?, onRelease: Function1<Any?, Unit>?,
                update: Function1<Any?, Unit>?, composer: Any?, changed: Int, defaults: Int) {
    val context = (composer as Composer).consume(LocalContext) as Context
    val view = factory(context)
    update?.invoke(view)
}
