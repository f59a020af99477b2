// Stand-in: obfuscated names of Compose UI's Modifier (p_2), its element (n_2), its companion, the
// empty modifier (m_2.c), ComposedModifier (j_2) and the "not composed" predicate (k_2.c).
package q1

typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
typealias p_2 = androidx.compose.ui.Modifier
typealias n_2 = androidx.compose.ui.Modifier.Element
typealias m_2 = androidx.compose.ui.Modifier.Companion
typealias j_2 = androidx.compose.ui.ComposedModifier

object k_2 {
    @JvmField val c: (n_2) -> Boolean = { it !is j_2 }
}
