// Stand-in: made-up names of Compose UI's popups and dialogs (see androidx.compose.ui.window).
package window

typealias Popups = androidx.compose.ui.window.Popups
typealias PopupPlacement = androidx.compose.ui.window.PopupPositionProvider
typealias PopupOptions = androidx.compose.ui.window.PopupProperties
typealias DialogOptions = androidx.compose.ui.window.DialogProperties
