// Stand-in: obfuscated names of Compose's Composer; they alias app.ui.compose.Composer.
package f1

typealias n_2 = app.ui.compose.Composer
typealias c0_2 = app.ui.compose.Composer

// State, effect and node names under the same obfuscated package.
typealias l1_2 = androidx.compose.runtime.MutableState<Any?>
typealias o3_2 = androidx.compose.runtime.State<Any?>
typealias e_2 = androidx.compose.runtime.Applier<*>
typealias q2_2 = androidx.compose.runtime.SkippableUpdater
typealias w0_2 = androidx.compose.runtime.DisposableEffectScope
