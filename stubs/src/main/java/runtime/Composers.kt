// Stand-in: made-up names of Compose's Composer; they alias app.ui.compose.Composer.
package runtime

typealias ComposerApi = app.ui.compose.Composer
typealias ComposerContext = app.ui.compose.Composer
typealias ComposerCore = app.ui.compose.Composer
typealias DefaultComposer = app.ui.compose.Composer
typealias GroupComposer = app.ui.compose.Composer
typealias ComposerSlots = app.ui.compose.Composer

// State, applier and updater names Kotlin code uses under this package.
typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias ReadableValue = androidx.compose.runtime.State<Any?>
typealias ValueState = androidx.compose.runtime.MutableState<Any?>
typealias CompositionValue = androidx.compose.runtime.State<Any?>
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater
typealias UpdaterScope = androidx.compose.runtime.SkippableUpdater
typealias ProvidedValue<T> = androidx.compose.runtime.ProvidedValue<T>
