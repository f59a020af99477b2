// Stand-in: made-up names of Compose foundation's InteractionSource and MutableInteractionSource.
package interaction

typealias Interactions = androidx.compose.foundation.interaction.InteractionSource
typealias MutableInteractions = androidx.compose.foundation.interaction.MutableInteractionSource
