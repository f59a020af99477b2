/*
 * Suspend lambda that runs one animation for owner by casting owner.animator to
 * AnimatableController and awaiting animateTo with the captured target and duration. create copies
 * target and duration into each new instance, so every invoke replays the same animation.
 */
package app.animation

import nb.Continuation

class RunAnimationLambda(
    @JvmField val owner: AnimationHost,
    @JvmField val target: AnimatedItem,
    @JvmField val duration: Long,
    completion: Continuation<Any?>?
) : pb.i_2(2, completion), ub.e_2 {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        RunAnimationLambda(owner, target, duration, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as RunAnimationLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = ob.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h8.p_2.U0(result)
                val animator = owner.animator
                label = 1
                // The cast throws ClassCastException if animator is any other OffsetAnimator.
                if ((animator as AnimatableController).animateTo(target, duration, this) === suspended) {
                    return suspended
                }
            }
            1 -> h8.p_2.U0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
