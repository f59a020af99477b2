// Stand-in: the reorderable list library's state and its scroll effect under obfuscated names.
package xc

import kotlin.coroutines.Continuation

typealias u_2 = org.burnoutcrew.reorderable.ReorderableLazyListState

/** The auto-scroll effect of a reorderable list; with no drags there is nothing to scroll. */
class w_2(val listState: Any?, val isRtl: Boolean, val state: Any?, val completion: Continuation<*>?) :
    ub.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = jb.o_2.a
}
