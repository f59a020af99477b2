// Stand-in: made-up names of Compose UI's Modifier, its companion and Alignment.
package app.ui.core

typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
typealias AlignmentCompanion = androidx.compose.ui.Alignments
typealias AlignmentVertical = androidx.compose.ui.Alignment.Vertical
