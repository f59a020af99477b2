// Stand-in: made-up names of Compose's Composer; they alias app.ui.compose.Composer.
package composition

typealias ComposeContext = app.ui.compose.Composer
typealias ComposeContextImpl = app.ui.compose.Composer
