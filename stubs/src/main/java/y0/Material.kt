// Stand-in: Material (M2) pieces under their obfuscated names (y0): the drawer state and its
// values, the dropdown menu's state and its fade/scale effects, LocalContentColor, slot lambdas,
// and one Ktor interceptor R8 merged here. Headless, animations land on their targets at once.
package y0

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

enum class a1 { Closed, Open }

/** A swipeable value: g is its current value. */
class Swipeable(initialValue: Any?) {
    @JvmField val g = mutableStateOf(initialValue)
}

/** DrawerState: a is its swipeable state. */
class z0(initialValue: a1) {
    @JvmField val a = Swipeable(initialValue)
    fun close() { a.g.value = a1.Closed }
}

/** A dropdown menu's state: whether it is expanded. */
class g1_2(expanded: Boolean = false) {
    @JvmField val a = mutableStateOf(expanded)
}

/** LocalContentColor (a). */
object b0_2 {
    @JvmField val a = staticCompositionLocalOf<Any?> { Color.Black }
}

/**
 * Kind 1 closes the drawer (the drawer's accessibility dismiss action, true when handled); kind 3
 * is the menu's fade-finished listener, which settles the menu state on the expanded value.
 */
class k_2(private val kind: Int, private val a: Any?, private val b: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), ub.a_2 {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            (b as CoroutineScope).launch { (a as z0).close() }
            true
        }
        else -> jb.o_2.a
    }
}

/** The menu's fade: the alpha lands on 1 when visible, else 0. */
class c2_2(private val alpha: k0.d_2, private val visible: Boolean, private val spec: Any?, private val finished: Any?, private val completion: Any?) : ub.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = alpha.d(if (visible) 1f else 0f, continuation)
}

/** The menu's scale: lands on 1 when visible, else 0.8. */
class d2_2(private val scale: k0.d_2, private val visible: Boolean, private val spec: Any?, private val completion: Any?) : ub.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = scale.d(if (visible) 1f else 0.8f, continuation)
}

/** The menu's semantics block (kind 0): it sets nothing. */
class a2_2(private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), ub.c_2 {
    override fun invoke(receiver: Any?): Any? = jb.o_2.a
}

/** Slot content (kind 3): content with the padding values. */
@Suppress("UNCHECKED_CAST")
class n_2(private val padding: Any?, private val content: Function3<Any?, Any?, Any?, Any?>, private val changed: Int, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), ub.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(padding, composer, this.changed)
}

/** A Ktor pipeline interceptor R8 merged here (kind 3 on a plugin's send phase, 4 on its receive phase). */
class i_2(@JvmField val c: Int, @JvmField val a: Any?, @JvmField val b: kotlin.coroutines.Continuation<*>?)
