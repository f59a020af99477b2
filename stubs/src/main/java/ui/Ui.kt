// Stand-in: made-up names of Compose UI's Modifier, its companion (the empty modifier) and Alignment.
package ui

typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierChain = androidx.compose.ui.Modifier
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
typealias BaseModifier = androidx.compose.ui.Modifier.Companion
typealias EmptyModifier = androidx.compose.ui.Modifier.Companion
typealias Alignments = androidx.compose.ui.Alignments
typealias ContentAlignment = androidx.compose.ui.Alignment
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
