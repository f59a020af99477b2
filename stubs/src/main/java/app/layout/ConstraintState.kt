// Stand-in: ConstraintLayout's inline-DSL measuring pieces under the made-up names app.about3's
// ActionLambda (case 6) and MainThreadPoster use: the layout state, a child's pending constrain
// block, the scope that collects its constraint tasks, and the measurer's queue.
package app.layout

/** The constraint layout's state that constraint tasks apply to (ids to their references). */
open class StateValue {
    @JvmField val references = LinkedHashMap<Any?, Any?>()
}

/** A child's parent data: its reference ([target] holds its id) and its constrain block. */
class PendingAction(@JvmField val target: androidx.compose.runtime.State<Any?>, @JvmField val block: (StateScope) -> Unit)

/** The scope a constrain block runs in (ConstrainScope): it records one task per constraint. */
class StateScope(@JvmField val id: Any?) {
    @JvmField val callbacks = ArrayList<(StateValue) -> Unit>()
}

/** The measurer: the children's constrain blocks seen last, and its main-thread handler. */
class ActionQueue {
    @JvmField val pending = ArrayList<PendingAction?>()
    @JvmField var handler: android.os.Handler? = null
    @JvmField var ready: Boolean = false
}
