/*
 * Suspension frame for GestureDetection.awaitTouchSlop whose fields keep that function's values
 * across a suspension. invokeSuspend stores the resumed value and sets the label's sign bit, the
 * marker animateTo tests to recognise a resumed frame. It then re-enters awaitTouchSlop with null
 * and zero arguments and this frame.
 */
package app.animation

import nb.Continuation

class RetryContinuation(completion: Continuation<Any?>?) : pb.c_2(completion) {

    @JvmField
    var source: f2.p0_2? = null
    @JvmField
    var target: ub.e_2? = null
    @JvmField
    var progress: kotlin.jvm.internal.v_2? = null
    @JvmField
    var resultFlow: f2.y_2? = null
    @JvmField
    var duration: Long = 0L
    @JvmField
    var value: Float = 0f
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return GestureDetection.awaitTouchSlop(null, 0L, 0, null, this)
    }
}
