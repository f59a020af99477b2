// Stand-in: Compose animation (AnimatedVisibility, AnimatedContent, enter/exit transitions),
// headless: no animation, the target state shows at once. AnimatedVisibility runs its content
// while visible; AnimatedContent runs it for the target state.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Slots
import androidx.compose.ui.Modifier
import app.ui.compose.Composer

interface AnimatedVisibilityScope

/** The scope of AnimatedContent's content (a class, so a content's scope can be made per slot). */
open class AnimatedContentScope : AnimatedVisibilityScope

/** The scope handed to visibility and content slots. */
object AnimatedScope : AnimatedContentScope()

open class EnterTransition {
    companion object {
        @JvmField val None = EnterTransition()
        @JvmField val b = None
    }
}

open class ExitTransition {
    companion object {
        @JvmField val None = ExitTransition()
        @JvmField val b = None
        @JvmField val NONE = None
    }
}
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition, val targetContentZIndex: Float = 0f) {
    /** The synthetic defaults constructor (mask of defaulted arguments). */
    constructor(enter: EnterTransition, exit: ExitTransition, zIndex: Float, mask: Int) : this(enter, exit, zIndex)

    val enter get() = targetContentEnter
    val exit get() = initialContentExit
}

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition()
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition()

fun AnimatedVisibility(
    visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition? = null, exit: ExitTransition? = null,
    label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) Slots.auto(content, AnimatedScope, null)
}

fun ColumnScope.AnimatedVisibility(
    visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition? = null, exit: ExitTransition? = null,
    label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) Slots.auto(content, AnimatedScope, null)
}

fun RowScope.AnimatedVisibility(
    visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition? = null, exit: ExitTransition? = null,
    label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) Slots.auto(content, AnimatedScope, null)
}

/** Lowered AnimatedVisibility: content is a (scope, composer, changed) lambda. */
fun AnimatedVisibility(
    visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Composer,
    changed: Int, defaults: Int,
) {
    if (visible) Slots.auto(content, AnimatedScope, composer)
}

/** Lowered Transition.AnimatedContent: content is a (scope, targetState, composer, changed) lambda. */
@Suppress("UNCHECKED_CAST")
fun AnimatedContent(
    transition: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, contentKey: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val target = (transition as Transition<*>).targetState.value
    (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(AnimatedScope, target, composer, 0)
}

/** Lowered Transition.AnimatedVisibility: visible maps the target state to shown or not. */
@Suppress("UNCHECKED_CAST")
fun AnimatedVisibility(
    transition: Any?, visible: Any?, modifier: Any?, enter: Any?, exit: Any?, content: Any?, composer: Composer,
    changed: Int, defaults: Int,
) = AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, content, composer, changed)

/** The shown-or-hidden child of a transition: content runs while visible(target) holds. */
@Suppress("UNCHECKED_CAST")
fun AnimatedEnterExitImpl(transition: Any?, visible: Any?, modifier: Any?, enter: Any?, exit: Any?, content: Any?, composer: Composer, changed: Int) {
    val target = (transition as Transition<*>).targetState.value
    if ((visible as Function1<Any?, Any?>).invoke(target) == true) Slots.auto(content, AnimatedScope, composer)
}

/** Lowered Crossfade: content is a (state, composer, changed) lambda, run for the target state. */
@Suppress("UNCHECKED_CAST")
fun Crossfade(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(targetState, composer, 0)
}
