// Stand-in: Compose UI's popups and dialogs. Headless: a popup or dialog composes its content once
// (callers only compose it while it is shown); nothing is placed.
package androidx.compose.ui.window

typealias PopupPositionProvider = app.ui.overlay.PopupPlacement

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)
class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true, val usePlatformDefaultWidth: Boolean = true)

object Popups {
    /** LocalPopupTestTag. */
    @JvmStatic val testTag = androidx.compose.runtime.compositionLocalOf { "DEFAULT_TEST_TAG" }
    /** Popup(alignment, offset (packed IntOffset), onDismissRequest, properties, content). */
    @JvmStatic fun popup(alignment: androidx.compose.ui.Alignment?, offset: Long, onDismissRequest: Function0<*>?, properties: PopupProperties?,
                         content: Function2<*, *, *>, composer: Any?, changed: Int, defaults: Int) =
        popup(null as PopupPositionProvider?, onDismissRequest, properties, content, composer, changed, defaults)
    /** Popup(positionProvider, onDismissRequest, properties, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun popup(positionProvider: PopupPositionProvider?, onDismissRequest: Function0<*>?, properties: PopupProperties?,
                         content: Function2<*, *, *>, composer: Any?, changed: Int, defaults: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 9) and 14)
    }
}
