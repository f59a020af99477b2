// Stand-in: Compose animation core, headless: nothing animates, every animation lands on its
// target at once (animate*AsState gives the target, animate reports the target value, Animatable
// snaps). Specs and easings are plain values.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

fun interface Easing {
    fun transform(fraction: Float): Float
}

val FastOutSlowInEasing = Easing { it }
val LinearEasing = Easing { it }

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : FiniteAnimationSpec<T>
class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing) =
    TweenSpec<T>(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null) =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** No animation: the state holds the target value. */
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>? = null, label: String = "", finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
    mutableStateOf(targetValue)

fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = "", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    mutableStateOf(targetValue)

/** No animation: [block] gets the target value with no velocity, once. */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: AnimationSpec<Float>? = null, block: (Float, Float) -> Unit) =
    block(targetValue, 0f)

/** A value that moves to each target at once. */
class Animatable<T>(initialValue: T, val typeConverter: Any? = null, val visibilityThreshold: T? = null, val label: String = "Animatable") {
    /** The synthetic defaults constructor (mask of defaulted arguments). */
    constructor(initialValue: T, typeConverter: Any?, visibilityThreshold: T?, mask: Int) : this(initialValue, typeConverter, visibilityThreshold)

    private val state = mutableStateOf(initialValue)
    var targetValue = initialValue
        private set
    val value: T get() = state.value
    val isRunning get() = false
    val currentState: State<T> get() = state
    fun asState(): State<T> = state

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) = snapTo(targetValue)

    /** The value's state (c) and the value (c()). */
    val c: State<T> get() = state
    fun c(): T = value

    /** snapTo called with its continuation. */
    fun d(targetValue: T, continuation: Any?): Any? {
        this.targetValue = targetValue
        state.value = targetValue
        return Unit
    }

    companion object {
        /** animateTo with its continuation and a mask of defaulted arguments: lands on the target. */
        @JvmStatic fun a(animatable: Animatable<Any?>, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?, continuation: Any?, mask: Int): Any? =
            animatable.d(targetValue, continuation)
    }
}

/** A transition between states; headless it is always at its target (targetState is that state). */
open class Transition<S>(initialState: S) {
    val targetState = mutableStateOf(initialState)
    val currentState: S get() = targetState.value
    val isRunning get() = false

    /** The running segment, from the current state to the target (the same state headless). */
    fun segment() = Segment(currentState, targetState.value)

    class Segment<S>(private val initial: S, private val target: S) {
        fun initialState() = initial
        fun targetState() = target
        fun a() = initial
        fun c() = target
    }
}

class MutableTransitionState<S>(initialState: S) {
    var targetState: S = initialState
    val currentState: S get() = targetState
    val isIdle get() = true
}

fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> = Transition(targetState)
