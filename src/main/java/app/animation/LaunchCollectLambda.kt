/*
 * Suspend lambda holding a flow and two shared w_2 references. On invoke it calls z0 on the flow
 * with a SyncLoopLambda that gets the same two references and waits for it. Whatever that loop
 * writes into first.c and second.c is therefore visible to whoever built this lambda.
 */
package app.animation

import f2.r0_2
import nb.Continuation

class LaunchCollectLambda(
    @JvmField val flow: f2.c0_2,
    @JvmField val first: kotlin.jvm.internal.w_2,
    @JvmField val second: kotlin.jvm.internal.w_2,
    completion: Continuation<Any?>?
) : pb.i_2(2, completion), ub.e_2 {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        LaunchCollectLambda(flow, first, second, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LaunchCollectLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = ob.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h8.p_2.U0(result)
                val secondRef = second
                val firstRef = first
                val sync = SyncLoopLambda(firstRef, secondRef, null)
                label = 1
                if ((flow as r0_2).z0(sync, this) === suspended) {
                    return suspended
                }
            }
            1 -> h8.p_2.U0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
