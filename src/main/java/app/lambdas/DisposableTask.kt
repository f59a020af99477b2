/*
 * Undoes a setup chosen by kind, casting the target to the type each kind assumes.
 * ConfigurableLambda returns kind 0, which calls b() on the launcher it stored, and kind 12, which
 * falls into the else branch and removes the window view it added.
 */
package app.lambdas

import ac.p_2
import androidx.compose.foundation.lazy.layout.d0_2
import androidx.compose.foundation.lazy.layout.v_2
import androidx.compose.ui.platform.k1_2
import app.ui.overlay.s_2
import app.ui.overlay.t_2
import app.ui.compose.e0_2
import app.ui.compose.o3_2
import app.ui.compose.v0_2
import i2.i1_2
import app.ui.content.b2_2
import app.selection.j0_2

class DisposableTask(val target: Any, val kind: Int) : v0_2 {
    override fun dispose() {
        when (kind) {
            // Throws if dispose runs before launchRegister has stored a launcher.
            0 -> ((target as LaunchHolder).launcher ?: error("Launcher has not been initialized"))
                .b()
            1 -> (target as ActivityState).b.forEach { cancellable -> cancellable.cancel() }
            2 -> (target as v_2).d = null
            // The count is read once before the loop starts.
            3 -> (target as d0_2).run { repeat(d.d()) { b() } }
            4 -> (target as b2_2).let {
                if (it.b()) kotlin.jvm.internal.k_2.r(it)
            }
            5 -> (target as x0.v0_2).j()
            6 -> (target as j0_2).let {
                it.g()
                it.h.value = false
            }
            7 -> (target as n1.k_2).a()
            9 -> {
                // root.Z stays true while child entries are disposed and root.K() runs, and is
                // then cleared before the node map, the other collections and both counters are
                // emptied.
                val state = ((target as o3_2).value as i1_2).a()
                val root = state.a
                root.Z = true
                val nodes = state.e
                (nodes.values as Collection<i2.d0_2>).forEach { entry -> entry.c?.dispose() }
                root.K()
                root.Z = false
                nodes.clear()
                state.f.clear()
                state.m = 0
                state.l = 0
                state.j.clear()
                state.b()
            }
            8 -> (target as e0_2).dispose()
            10 -> (target as k1_2).a.invoke()
            11 -> (target as s_2).run {
                dismiss()
                L.c()
            }
            else -> (target as t_2).let { window ->
                window.c()
                p_2.h0(window, null)
                window.i0.removeViewImmediate(window)
            }
        }
    }
}
