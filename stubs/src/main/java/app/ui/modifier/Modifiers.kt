// Stand-in: made-up names of Compose UI's Modifier and its companion (the empty modifier).
package app.ui.modifier

typealias Modifier = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
typealias EmptyModifier = androidx.compose.ui.Modifier.Companion
