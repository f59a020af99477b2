/*
 * Suspend lambda that stores its argument as scope, awaits e3_2.b(scope, false, Main) and returns
 * that call's result. Its siblings return Unit, but CollectResultLambda uses this result as its
 * initial state.
 */
package app.animation

import f2.p0_2
import app.search.ui2.e3_2
import nb.Continuation

class MainDispatchLambda(completion: Continuation<Any?>?) : pb.h_2(completion), ub.e_2 {

    @JvmField
    var label: Int = 0
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = MainDispatchLambda(completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MainDispatchLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = ob.a_2.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                h8.p_2.U0(result)
                val scope = this.scope as p0_2
                label = 1
                outcome = e3_2.b(scope, false, f2.j_2.Main, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> h8.p_2.U0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // On the direct path, outcome is the call's return value; after a resume, it is the value
        // passed back in result.
        return outcome
    }
}
