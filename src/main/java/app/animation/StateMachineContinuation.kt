/*
 * Suspension frame for GestureDetection.awaitLongPress, keeping resultFlow and owner across a
 * suspension. invokeSuspend records the resumed value, sets the label's sign bit and re-enters
 * awaitLongPress with null arguments and this frame.
 */
package app.animation

import nb.Continuation

class StateMachineContinuation(completion: Continuation<Any?>?) : pb.c_2(completion) {

    @JvmField
    var resultFlow: f2.y_2? = null
    @JvmField
    var owner: kotlin.jvm.internal.w_2? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return GestureDetection.awaitLongPress(null, null, this)
    }
}
