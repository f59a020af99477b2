// Stand-in: Compose animation core under its obfuscated names (k0): Animatable, easings, specs,
// converters, the float-state animation and the transition segment; headless everything is at
// its target at once.
package k0

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.mutableStateOf
import app.ui.compose.Composer

typealias d_2 = androidx.compose.animation.core.Animatable<Any?>
typealias b0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
typealias j1_2 = androidx.compose.animation.core.Transition.Segment<*>

/** Easings: a = FastOutSlowIn, d = Linear. */
object a0_2 {
    @JvmField val a = FastOutSlowInEasing
    @JvmField val d = LinearEasing
}

/** A two-way converter between a value type and its animation vector (named only). */
class TwoWayConverter(val name: String)

/** The converters: f = Offset. */
object t1_2 {
    @JvmField val f = TwoWayConverter("Offset")
}

/** animateFloatAsState, lowered: the state holds the target. */
object h_2 {
    @JvmStatic fun a(targetValue: Float, animationSpec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int) =
        mutableStateOf(targetValue)
}

/** An animation's scope as its frame callback sees it: e = the animated value's state, b() = the velocity, a() = cancel. */
class k_2(@JvmField val e: androidx.compose.runtime.State<*>, private val velocity: Any?) {
    fun b() = velocity
    fun a() {}
}
