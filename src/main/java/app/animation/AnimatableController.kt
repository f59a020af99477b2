/*
 * Runs one offset animation as a suspend state machine. animateTo publishes the target item in
 * targetState and awaits valueAnimatable.d with an offset built from the duration argument. It
 * then awaits a second call on valueAnimatable with a zero offset and a spec built from
 * dampingRatio and a 0.5/0.5 anchor, and finally clears targetState. The continuation's label
 * records which await is pending, and its controller field carries the instance across suspension.
 */
package app.animation

import app.ui.compose.r3_2
import k0.t1_2
import kotlinx.coroutines.g0_2
import nb.Continuation

class AnimatableController : OffsetAnimator {
    /**
     * Passed as the first argument to hc.k_2.h0 when the spec for the second await is built.
     */
    @JvmField
    val dampingRatio: Float = 400f
    @JvmField
    val valueAnimatable = k0.d_2(u1.c_2(u1.c_2.b), t1_2.f, null, "Animatable")

    @JvmField
    val targetState = g0_2.e0(null, r3_2.a)

    fun animateTo(target: AnimatedItem, duration: Long, completion: Continuation<*>): Any? {
        val continuation: AnimateToContinuation =
            if (completion is AnimateToContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                AnimateToContinuation(this, completion)
            }
        val result = continuation.result
        val suspended = ob.a_2.COROUTINE_SUSPENDED
        val controller: AnimatableController
        when (continuation.label) {
            0 -> {
                h8.p_2.U0(result)
                targetState.value = target
                val start = u1.c_2(duration)
                continuation.controller = this
                continuation.label = 1
                if (valueAnimatable.d(start, continuation) === suspended) {
                    return suspended
                }
                controller = this
            }
            1 -> {
                controller = continuation.controller
                h8.p_2.U0(result)
            }
            2 -> {
                controller = continuation.controller
                h8.p_2.U0(result)
                // Resuming after the second await ends the animation, so the target is cleared
                // before returning.
                controller.targetState.value = null
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after the first await, whether it finished at once or resumed at label 1.
        val b = controller.valueAnimatable
        val zeroOffset = u1.c_2(u1.c_2.b)
        val anchor = g0_2.i(0.5f, 0.5f)
        val center = u1.c_2(anchor)
        val z = hc.k_2.h0(controller.dampingRatio, 1, center)
        // Storing controller and label 2 before the await means a resume lands in the branch that
        // clears targetState.
        continuation.controller = controller
        continuation.label = 2
        if (k0.d_2.a(b, zeroOffset, z, null, continuation, 12) === suspended) {
            return suspended
        }
        // Same ending as label 2, taken when the second await completes without suspending.
        controller.targetState.value = null
        return Unit
    }
}
