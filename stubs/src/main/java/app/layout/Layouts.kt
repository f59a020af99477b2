// Stand-in: Compose UI's dialog content layout (DialogLayout) under the made-up name NoticeContent uses.
package app.layout

object Layouts {
    /** Lays out the dialog's content; headless it only composes it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun contentLayout(modifier: androidx.compose.ui.Modifier, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 14)
    }
}
