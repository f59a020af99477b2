// Stand-in: Compose foundation's SelectionContainer; headless nothing is selected, the content runs once.
package androidx.compose.foundation.text.selection

@Suppress("UNCHECKED_CAST")
fun SelectionContainer(modifier: Any?, manager: Any?, content: Any?, composer: app.ui.compose.Composer, changed: Int) {
    (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 6) and 14)
}
