/*
 * Two-argument suspend lambda that passes its flow argument and a CollectFlowLambda for the same
 * owner to x.g_2.r0, then waits for that call to finish. It forms the outer layer of the chain
 * CollectOuterLambda, then CollectFlowLambda, then ObserveStateLambda. Each invoke runs on a new
 * instance made by create, which stores the argument in source.
 */
package app.animation

import nb.Continuation

class CollectOuterLambda(
    completion: Continuation<Any?>?,
    @JvmField val owner: AnimationHost
) : pb.i_2(2, completion), ub.e_2 {

    @JvmField
    var step: Int = 0
    @JvmField
    var source: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = CollectOuterLambda(completion as Continuation<Any?>, owner)
        lambda.source = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CollectOuterLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = ob.a_2.COROUTINE_SUSPENDED
        when (step) {
            0 -> {
                h8.p_2.U0(result)
                val flow = source as f2.c0_2
                val collector = CollectFlowLambda(null, owner)
                step = 1
                // Step is set to 1 before the call, so a resume skips the setup and returns Unit.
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
