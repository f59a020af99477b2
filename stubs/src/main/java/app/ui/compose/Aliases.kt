// Stand-in: made-up names of Compose's Composer; they alias app.ui.compose.Composer.
package app.ui.compose

typealias UiComposer = Composer
typealias UiComposerImpl = Composer
