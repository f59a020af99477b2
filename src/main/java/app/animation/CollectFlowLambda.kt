/*
 * Two-argument suspend lambda that takes a flow as its argument, calls z0 on it with an
 * ObserveStateLambda bound to the same owner, and waits for that call. create copies the argument
 * into source on a fresh instance. Step 0 starts the call and step 1 resumes after it; both paths
 * end with Unit.
 */
package app.animation

import f2.r0_2
import nb.Continuation

class CollectFlowLambda(
    completion: Continuation<Any?>?,
    @JvmField val owner: AnimationHost
) : pb.i_2(2, completion), ub.e_2 {

    @JvmField
    var step: Int = 0
    @JvmField
    var source: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Each invocation gets its own instance, so step and source are never shared between runs.
        val lambda = CollectFlowLambda(completion as Continuation<Any?>, owner)
        lambda.source = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CollectFlowLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = ob.a_2.COROUTINE_SUSPENDED
        when (step) {
            0 -> {
                h8.p_2.U0(result)
                val flow = source as f2.c0_2
                val collector = ObserveStateLambda(null, owner)
                step = 1
                if ((flow as r0_2).z0(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> h8.p_2.U0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
