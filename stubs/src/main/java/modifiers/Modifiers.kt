// Stand-in: made-up names of Compose UI's Modifier, its companion and Alignment.
package modifiers

typealias UiModifier = androidx.compose.ui.Modifier
typealias BaseModifier = androidx.compose.ui.Modifier.Companion
typealias Alignments = androidx.compose.ui.Alignments
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
