// Stand-in: Compose's Composer under its own name; it aliases app.ui.compose.Composer.
package androidx.compose.runtime

typealias Composer = app.ui.compose.Composer
