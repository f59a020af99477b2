/*
 * Two-argument suspend lambda that hands its flow argument and a CollectResultLambda for the same
 * owner to x.g_2.r0 and waits for the call. It is the long-press counterpart of
 * CollectOuterLambda's chain. Every invoke builds a new instance through create, which keeps the
 * argument in source, so label starts at 0 for each run.
 */
package app.animation

import nb.Continuation

class CollectStateLambda(
    completion: Continuation<Any?>?,
    @JvmField val owner: AnimationHost
) : pb.i_2(2, completion), ub.e_2 {

    @JvmField
    var label: Int = 0
    @JvmField
    var source: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = CollectStateLambda(completion as Continuation<Any?>, owner)
        lambda.source = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CollectStateLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = ob.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h8.p_2.U0(result)
                val flow = source as f2.c0_2
                val collector = CollectResultLambda(null, owner)
                label = 1
                // Label 1 is set before the call, so a resume only returns Unit.
                if (x.g_2.r0(flow, collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> h8.p_2.U0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
