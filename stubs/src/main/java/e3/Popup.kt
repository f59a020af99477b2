// Stand-in: obfuscated names of Compose UI's popup internals: t_2 = the popup layout, c_2.A = the
// popup semantics, k_2 = its position callback, d_2 = its content, f_2.c = its measure policy.
package e3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias t_2 = app.ui.overlay.t_2

object c_2 {
    @JvmField val A: ub.c_2 = object : ub.c_2 {
        override fun invoke(p1: Any?): Any? = (p1 as SemanticsPropertyReceiver).set(SemanticsProperties.IsPopup, Unit)
    }
}

/** The popup's onGloballyPositioned callback (kind 1): headless there is no position to track. */
class k_2(private val popup: t_2, private val kind: Int) : ub.c_2 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The popup's content (kind 2): the content held by [state]. */
class d_2(private val state: androidx.compose.runtime.State<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (state.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

object f_2 {
    @JvmField val c: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.foundation.layout.LayoutPolicy("Popup", null, null)
}
