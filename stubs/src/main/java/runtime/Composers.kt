// Stand-in: made-up names of Compose's Composer; they alias app.ui.compose.Composer.
package runtime

typealias ComposerApi = app.ui.compose.Composer
typealias ComposerContext = app.ui.compose.Composer
typealias ComposerCore = app.ui.compose.Composer
typealias DefaultComposer = app.ui.compose.Composer
typealias GroupComposer = app.ui.compose.Composer
typealias ComposerSlots = app.ui.compose.Composer
