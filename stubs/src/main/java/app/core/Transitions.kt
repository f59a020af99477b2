// Stand-in: Compose animation's enter/exit transitions and fadeIn/fadeOut under made-up names.
package app.core

import androidx.compose.animation.core.FiniteAnimationSpec

typealias EnterTransition = androidx.compose.animation.EnterTransition
typealias ExitTransition = androidx.compose.animation.ExitTransition

object Transitions {
    /** fadeIn(animationSpec) with the default initial alpha; mask marks the defaulted argument. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fadeIn(spec: Any?, mask: Int): EnterTransition =
        androidx.compose.animation.fadeIn(spec as FiniteAnimationSpec<Float>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fadeOut(spec: Any?, mask: Int): ExitTransition =
        androidx.compose.animation.fadeOut(spec as FiniteAnimationSpec<Float>)
}

typealias ContentScope = androidx.compose.animation.AnimatedContentScope
