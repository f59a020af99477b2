/*
 * Three-step suspend lambda. First it awaits the flow's z0 call with a MainDispatchLambda and
 * treats the result as the initial state. Next it awaits GestureDetection.awaitLongPress with the
 * flow and that state. If that wait yields a non-null value, it sends a GestureEvent with the
 * initial state's a and a null second field on owner.events. The source field holds the flow
 * during the first await and the state during the second, so label decides how it is cast back.
 */
package app.animation

import f2.r0_2
import nb.Continuation

class CollectResultLambda(
    completion: Continuation<Any?>?,
    @JvmField val owner: AnimationHost
) : pb.i_2(2, completion), ub.e_2 {

    @JvmField
    var label: Int = 0
    @JvmField
    var source: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = CollectResultLambda(completion as Continuation<Any?>, owner)
        lambda.source = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CollectResultLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = ob.a_2.COROUTINE_SUSPENDED
        var outcome = result
        val state: f2.y_2
        if (label == 2) {
            // On resume from the second await, source holds the saved state, not the flow.
            state = source as f2.y_2
            h8.p_2.U0(result)
        } else {
            val flow: f2.c0_2
            if (label == 0) {
                h8.p_2.U0(result)
                flow = source as f2.c0_2
                val collector = MainDispatchLambda(null)
                source = flow
                label = 1
                outcome = (flow as r0_2).z0(collector, this)
                if (outcome === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                flow = source as f2.c0_2
                h8.p_2.U0(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The state is saved into source before awaitLongPress because a suspension discards
            // locals.
            state = outcome as f2.y_2
            source = state
            label = 2
            outcome = GestureDetection.awaitLongPress(flow, state, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // A null from awaitLongPress emits nothing. The event reports the initial state's a, not
        // the value awaitLongPress returned.
        if ((outcome as f2.y_2?) != null) {
            owner.events.b(GestureEvent(state.a, null))
        }
        return Unit
    }
}
