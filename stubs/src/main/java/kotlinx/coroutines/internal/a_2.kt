// Stand-in: kotlinx's thread-context helpers under the obfuscated name the code calls: d updates
// the thread for the context's ThreadContextElements and gives the old state, a restores it.
@file:Suppress("UNCHECKED_CAST")
package kotlinx.coroutines.internal

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object a_2 {
    @JvmStatic
    fun d(context: CoroutineContext, countOrElement: Any?): Any? =
        context.fold(ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()) { states, element ->
            if (element is ThreadContextElement<*>) {
                val e = element as ThreadContextElement<Any?>
                states.add(e to e.updateThreadContext(context))
            }
            states
        }

    @JvmStatic
    fun a(context: CoroutineContext, oldState: Any?) {
        (oldState as? List<Pair<ThreadContextElement<Any?>, Any?>>)?.asReversed()?.forEach { (e, s) -> e.restoreThreadContext(context, s) }
    }
}
