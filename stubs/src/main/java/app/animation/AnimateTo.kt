// Stand-in: the drop animation under its obfuscated name, and the continuation of its animateTo
// (kept apart from Gestures.kt because they name the app's AnimatableController).
package app.animation

import nb.Continuation

/** The drop animation: the spring animator. */
typealias d0_2 = AnimatableController

/** The continuation of AnimatableController.animateTo (label, controller, result). */
class AnimateToContinuation(controller: AnimatableController, completion: Continuation<*>) :
    pb.c_2(@Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>)) {
    @JvmField var controller: AnimatableController = controller
    @JvmField var target: AnimatedItem? = null
    @JvmField var duration: Long = 0L
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return controller.animateTo(target!!, duration, this)
    }
}
