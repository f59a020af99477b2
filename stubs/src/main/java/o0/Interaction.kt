// Stand-in: obfuscated names of Compose foundation's interactions.
package o0

typealias k_2 = androidx.compose.foundation.interaction.Interaction
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias p_2 = androidx.compose.foundation.interaction.PressInteraction.Release
