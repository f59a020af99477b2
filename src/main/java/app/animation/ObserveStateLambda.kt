/*
 * Waits for a first state from e3_2.b on the Main pass, then repeatedly awaits
 * GestureDetection.awaitTouchSlop for that state's pointer. The loop stops on null or on a value
 * whose b() is true. One v_2 counter is created before the loop, starts at u1.c_2.b and is reused
 * by every wait through an a2_2 callback. Its c field is read afterwards as the slop offset. If
 * the loop ends on a non-null value, a GestureEvent with the pointer id and that offset goes on
 * owner.events. Scope, state, counter and step are saved before each suspension so a resume at
 * step 2 can continue the loop.
 */
package app.animation

import f2.p0_2
import app.search.ui2.e3_2
import nb.Continuation
import app.ui.compose2.a2_2

class ObserveStateLambda(
    completion: Continuation<Any?>?,
    @JvmField val owner: AnimationHost
) : pb.h_2(completion), ub.e_2 {

    @JvmField
    var scope: Any? = null
    @JvmField
    var state: f2.y_2? = null
    @JvmField
    var counter: kotlin.jvm.internal.v_2? = null
    @JvmField
    var step: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = ObserveStateLambda(completion as Continuation<Any?>, owner)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ObserveStateLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = ob.a_2.COROUTINE_SUSPENDED
        val scope: p0_2
        val first: f2.y_2
        val counterValue: kotlin.jvm.internal.v_2
        var current: f2.y_2? = null
        // Keeps waiting while a change arrives that has not been consumed.
        var waiting = true
        when (step) {
            0 -> {
                h8.p_2.U0(result)
                scope = this.scope as p0_2
                this.scope = scope
                step = 1
                val down = e3_2.b(scope, false, f2.j_2.Main, this)
                if (down === suspended) {
                    return suspended
                }
                first = down as f2.y_2
                counterValue = kotlin.jvm.internal.v_2()
                counterValue.c = u1.c_2.b
            }
            1 -> {
                scope = this.scope as p0_2
                h8.p_2.U0(result)
                // On resume from the first await, the initial state arrives through result, and a
                // new counter is made just as on the direct path.
                first = result as f2.y_2
                counterValue = kotlin.jvm.internal.v_2()
                counterValue.c = u1.c_2.b
            }
            2 -> {
                // Resume from a slop wait: counter and state were stored just before it suspended,
                // so the non-null assertions hold.
                counterValue = counter!!
                first = state!!
                scope = this.scope as p0_2
                h8.p_2.U0(result)
                current = result as f2.y_2?
                waiting = current != null && !current.b()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each pass waits on the same pointer id and type taken from the first state, not from the
        // latest value.
        while (waiting) {
            val pointerId = first.a
            val pointerType = first.i
            val onSlop = a2_2(counterValue, 28)
            // Locals are copied into fields before the call because a suspension discards them.
            this.scope = scope
            state = first
            counter = counterValue
            step = 2
            val next = GestureDetection.awaitTouchSlop(scope, pointerId, pointerType, onSlop, this)
            if (next === suspended) {
                return suspended
            }
            current = next as f2.y_2?
            waiting = current != null && !current.b()
        }
        // A null from the slop wait ends without an event, while a value with b() true still
        // reports the counter's final offset.
        if (current != null) {
            val events = owner.events
            val pointerId = first.a
            val slop = counterValue.c
            events.b(GestureEvent(pointerId, u1.c_2(slop)))
        }
        return Unit
    }
}
