/*
 * Loop that alternates two awaited passes through scope.a, Main then Final, and keeps first and
 * second, shared with LaunchCollectLambda, on the tracked change. After the Main pass it sets
 * changed when every change satisfies f1_2.m, or when any change has b() true or makes f1_2.x
 * return true. After the Final pass it sets changed when any change has b() true. It then follows
 * the change whose id matches first.c. If isPointerUp reports that pointer lifted, it moves both
 * references to the first change with d set. The loop returns Unit only at the next phase 0 check
 * once changed is 1.
 */
package app.animation

import f2.p0_2
import nb.Continuation
import app.ui.content.f1_2

class SyncLoopLambda(
    @JvmField val first: kotlin.jvm.internal.w_2,
    @JvmField val second: kotlin.jvm.internal.w_2,
    completion: Continuation<Any?>?
) : pb.h_2(completion), ub.e_2 {

    @JvmField
    var scope: Any? = null
    @JvmField
    var state: f2.i_2? = null
    @JvmField
    var flag: Int = 0
    @JvmField
    var step: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = SyncLoopLambda(first, second, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SyncLoopLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = ob.a_2.COROUTINE_SUSPENDED
        // Becomes 1 once tracking has to stop.
        var changed: Int
        // Holds the Main pass event; it is kept in state across the Final await.
        var snapshot: f2.i_2?
        val scope: p0_2
        // The value of the most recent await, read as the Main event in phase 1 and as the Final
        // event afterwards.
        var received: Any?
        when (step) {
            0 -> {
                h8.p_2.U0(result)
                scope = this.scope as p0_2
                changed = 0
                snapshot = null
                received = null
            }
            1 -> {
                // Resumed from the Main await, so result is that pass's event and phase 1
                // continues.
                changed = flag
                scope = this.scope as p0_2
                h8.p_2.U0(result)
                snapshot = null
                received = result
            }
            2 -> {
                changed = flag
                // Resumed from the Final await, so state holds the Main event saved before
                // suspending.
                snapshot = state
                scope = this.scope as p0_2
                h8.p_2.U0(result)
                received = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // 0: await the main pass, 1: main pass received, 2: final pass received
        var phase = step
        while (true) {
            if (phase == 0) {
                // The stop decision is made only here, so a pass that sets changed still finishes
                // its tracking update first.
                if (changed != 0) {
                    return Unit
                }
                // Locals are stored into fields before each await because a suspension discards
                // them, and flag carries changed.
                this.scope = scope
                state = null
                flag = changed
                step = 1
                received = scope.a(f2.j_2.Main, this)
                if (received === suspended) {
                    return suspended
                }
                phase = 1
            }
            if (phase == 1) {
                val mainEvent = received as f2.i_2
                snapshot = mainEvent
                val items = mainEvent.a
                var index = 0
                // Example: with two changes that both pass f1_2.m, index reaches 2 and changed
                // becomes 1. An empty list sets changed at once. A single failing change breaks
                // out and leaves changed unchanged.
                while (true) {
                    if (index >= items.size) {
                        changed = 1
                        break
                    }
                    if (!f1_2.m(items[index] as f2.y_2)) {
                        break
                    }
                    index++
                }
                val mainChanges = mainEvent.a
                // scope.H.l0 and scope.b() are passed to f1_2.x for each change.
                for (i in 0 until mainChanges.size) {
                    val y = mainChanges[i] as f2.y_2
                    if (y.b() || f1_2.x(y, scope.H.l0, scope.b())) {
                        changed = 1
                        break
                    }
                }
                this.scope = scope
                state = mainEvent
                flag = changed
                step = 2
                received = scope.a(f2.j_2.Final, this)
                if (received === suspended) {
                    return suspended
                }
            }
            // The Final pass only checks b() and does not affect which change is tracked.
            val finals = (received as f2.i_2).a
            for (i in 0 until finals.size) {
                if ((finals[i] as f2.y_2).b()) {
                    changed = 1
                    break
                }
            }
            // Tracking uses the Main event, not the Final one. snapshot is non-null here because
            // it was set in phase 1 or restored from state.
            val current = snapshot!!
            val pointerUp = GestureDetection.isPointerUp(current, (first.c as f2.y_2).a)
            val changes = current.a
            if (!pointerUp) {
                var match: Any? = null
                for (i in 0 until changes.size) {
                    val candidate = changes[i]
                    if (f2.x_2.a((candidate as f2.y_2).a, (first.c as f2.y_2).a)) {
                        match = candidate
                        break
                    }
                }
                // If the tracked id is absent from the Main event, second.c becomes null.
                second.c = match
            } else {
                var pressed: Any? = null
                for (i in 0 until changes.size) {
                    val candidate = changes[i]
                    if ((candidate as f2.y_2).d) {
                        pressed = candidate
                        break
                    }
                }
                // After a lift, the first change with d true becomes the tracked pointer in both
                // references. If there is none, tracking stops at the next phase 0 check.
                val newDown = pressed as f2.y_2?
                if (newDown != null) {
                    first.c = newDown
                    second.c = newDown
                } else {
                    changed = 1
                }
            }
            // Returning to phase 0 either ends the loop when changed is 1 or awaits the next Main
            // pass.
            phase = 0
        }
    }
}
