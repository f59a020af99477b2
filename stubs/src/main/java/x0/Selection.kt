// Stand-in: obfuscated names of Compose foundation's text-selection pieces and their R8 lambda
// classes. Headless: no pointer, focus or key events arrive, so the lambdas do nothing.
package x0

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester

/** The selection manager: d() = has focus, g = its focus requester, o = the selected content. */
abstract class j0_2 {
    @JvmField val g = FocusRequester()
    abstract val o: State<Any?>
    abstract fun d(): Boolean
}

/** A selection handle's drag observer over the manager. */
class e0_2(@JvmField val a: j0_2, @JvmField val kind: Int)

/** The suspend pointer block that drives a handle. */
class i0_2(@JvmField val a: j0_2, @JvmField val handle: e0_2, @JvmField val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The manager's callbacks (5 = positioned, 6 = focus changed, 7 = key event). */
class t_2(@JvmField val a: j0_2, @JvmField val kind: Int) : ub.c_2 {
    override fun invoke(p1: Any?): Any? = if (kind == 7) false else Unit
}

/** The composed-modifier factory of the selection magnifier; headless it keeps the modifier. */
class c0_2(@JvmField val a: j0_2, @JvmField val kind: Int) : ub.f_2 {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}

/** A selection registrar's disposable (j = dispose). */
interface v0_2 {
    fun j()
}

/** Passes every value on, counting them in [count] (mode 7). */
class z_2(private val mode: Int, private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>, private val count: kotlin.jvm.internal.u_2) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        count.c++
        collector.emit(value)
    }
}
