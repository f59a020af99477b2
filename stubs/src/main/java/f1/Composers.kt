// Stand-in: obfuscated names of Compose's Composer; they alias app.ui.compose.Composer.
package f1

typealias n_2 = app.ui.compose.Composer
typealias c0_2 = app.ui.compose.Composer
