// Stand-in: made-up names of Compose's Composer; they alias app.ui.compose.Composer.
package app.ui.compose

typealias UiComposer = Composer
typealias UiComposerImpl = Composer

// State, effect and node names that Kotlin code uses under this package.
typealias State<T> = androidx.compose.runtime.State<T>
typealias StateHolder<T> = androidx.compose.runtime.MutableState<T>
typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
typealias l1_2<T> = androidx.compose.runtime.MutableState<T>
typealias o3_2 = androidx.compose.runtime.State<Any?>
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater
typealias q2_2 = androidx.compose.runtime.SkippableUpdater
typealias w0_2 = androidx.compose.runtime.DisposableEffectScope
typealias v0_2 = androidx.compose.runtime.DisposableEffectResult
