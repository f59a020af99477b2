// Stand-in: obfuscated names of Compose UI's semantics (see androidx.compose.ui.semantics).
package o2

typealias l_2 = androidx.compose.ui.semantics.Semantics
typealias v_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration
typealias r_2 = androidx.compose.ui.semantics.SemanticsProperties
typealias t_2 = androidx.compose.ui.semantics.SemanticsProperties
typealias i_2 = androidx.compose.ui.semantics.SemanticsActions
typealias a_2 = androidx.compose.ui.semantics.AccessibilityAction<Any?>
