// Stand-in: made-up names of Compose UI's LayoutDirection and Density.
package units

typealias Direction = androidx.compose.ui.unit.LayoutDirection
typealias ScreenDensity = androidx.compose.ui.unit.Density
