// Stand-in: made-up names of Compose UI's semantics (see androidx.compose.ui.semantics).
package app.ui.semantics

typealias Semantics = androidx.compose.ui.semantics.Semantics
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
