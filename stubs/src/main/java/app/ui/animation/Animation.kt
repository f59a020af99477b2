// Stand-in: Compose animation types under made-up names; they alias androidx.compose.animation.core.
package app.ui.animation

typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<*>
typealias Transition = androidx.compose.animation.core.Transition<*>
