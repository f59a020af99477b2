// Stand-in: made-up names of Compose's Composer; they alias app.ui.compose.Composer.
package composition

typealias ComposeContext = app.ui.compose.Composer
typealias ComposeContextImpl = app.ui.compose.Composer

// Applier and updater names under this package.
typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
typealias NodeUpdater = androidx.compose.runtime.SkippableUpdater
