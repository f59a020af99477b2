// Stand-in: the remembered coroutine scope under the made-up name the dialog code holds.
package app.ui.window

typealias ScopeHolder = app.ui.compose.RememberedCoroutineScope
