// Stand-in: Compose animation internals (AnimatedContent's transition scope, content transform,
// size and z-index nodes, enter/exit slides, visibility phases and scopes) and merged Compose
// helpers under the made-up and obfuscated names app.core uses. Headless: nothing animates or is
// measured; each value holds its target.
package app.core

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.ui.compose.Composer

typealias EnterAnimation = androidx.compose.animation.EnterTransition
typealias ExitAnimation = androidx.compose.animation.ExitTransition
typealias x0_2 = androidx.compose.animation.ExitTransition
typealias ContentTransition = ContentTransform
typealias k0_2 = ContentTransform
typealias TransitionScope = y_2
typealias SizeTrackingScope = y_2
typealias ContentTransitionScope = y_2
typealias VisibilityScope = AnimatedVisibilityScope
typealias SlideState = SlideLayoutModifier
typealias h0_2 = androidx.compose.foundation.layout.RowScope

/** AnimatedContent's transition scope: a() the initial state, c() the target, each content's target size. */
open class y_2(private val initialState: Any?, private val targetState: Any?) {
    val targetSizeMap = LinkedHashMap<Any?, Any?>()
    fun a() = initialState
    fun c() = targetState
}

/** Marks a content as the current target (a parent-data element of its layout). */
class TargetData : Modifier.Element {
    var isTarget = false
}

/** Measures a content and places it where its transform says (at the origin headless). */
class TransformMeasureLambda(val transform: ContentTransform, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val placeable = (measurable as Measurable).measure(constraints as Constraints)
        return (scope as MeasureScope).layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/** Whether a transition state is this content's state. */
class TargetMatchLambda(val state: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? = target == state
}

/** One AnimatedContent child: the content for its state, in a content scope. */
@Suppress("UNCHECKED_CAST")
class VisibleContentLambda(val scope: Any?, val state: Any?, val visibleStates: Any?, val content: Function4<*, *, *, *, *>, val changed: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(androidx.compose.animation.AnimatedScope, state, composer, this.changed)
}

/** A size-animating node: its size transform. */
class SizeAnimationNode(val sizeTransform: State<SizeTransformSpec?> = mutableStateOf(null))

/** SizeTransform: whether to clip, and the spec for a size change (initial size, target size). */
class SizeTransformSpec(val clip: Boolean, val sizeAnimationSpec: (Any?, Any?) -> Any?)

/** A float value read with d() (a MutableFloatState). */
class FloatValue(var value: Float) {
    fun d() = value
}

class ZIndexHolder(val zIndex: FloatValue = FloatValue(0f))

/** EnterExitState: before entering, visible, after exiting. */
enum class VisibilityPhase { PreEnter, Visible, PostExit }

/** A slide: the offset for a size, and its spec. */
class SlideSpec(val slideOffset: (Any?) -> Any?, val animationSpec: Any?)

/** A transition's deferred animation: headless it gives the value for the visible state at once. */
class DeferredAnimation {
    fun animate(transitionSpec: Any?, targetValueByState: (Any?) -> Any?): State<Any?> =
        mutableStateOf(targetValueByState(VisibilityPhase.Visible))
}

/** The slide modifier of enter/exit transitions: its slides, animation and spec. */
class SlideLayoutModifier(
    val lazyAnimation: DeferredAnimation, val enterSlide: State<SlideSpec?>, val exitSlide: State<SlideSpec?>,
    val transitionSpec: Any? = null,
)

/** The animated visibility scope of one content, with its target size. */
class VisibilityScopeImpl(val targetSize: State<Any?> = mutableStateOf(null)) : AnimatedVisibilityScope

object AnimationConverters {
    @JvmField val converter = k0.TwoWayConverter("Float")
}

/** Merged Compose helpers: p = a remembered toggle action, h = the remembered scope, t = materialize a layout. */
object h_2 {
    @JvmStatic fun p(state: Any?, tag: Int, composer: Composer) = t.t_2.o(state, tag, composer)
    @JvmStatic fun h(scope: kotlinx.coroutines.CoroutineScope, composer: Composer) = composables.ComposeHelpers.rememberScope(scope, composer)
    @JvmStatic fun t(composer: Composer, materializer: Any?, content: Composer, changed: Int?, key: Int) =
        composables.ComposeHelpers.materialize(composer, materializer, content, changed ?: 0, key)
}

/** fadeIn (c) / fadeOut (d) with a mask of defaulted arguments. */
object v0_2 {
    @JvmStatic fun c(spec: Any?, mask: Int) = Transitions.fadeIn(spec, mask)
    @JvmStatic fun d(spec: Any?, mask: Int) = Transitions.fadeOut(spec, mask)
}
