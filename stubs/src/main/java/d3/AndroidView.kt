// Stand-in: Compose UI's lowered AndroidView under its obfuscated holder.
package d3

import android.content.Context

object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(factory: (Context) -> android.view.View, modifier: androidx.compose.ui.Modifier?, update: Function1<Any?, Unit>?,
                     composer: Any?, changed: Int, defaults: Int) =
        androidx.compose.ui.viewinterop.AndroidView(factory as Function1<Any?, Any?>, modifier, null, null, update, composer, changed, defaults)
}
