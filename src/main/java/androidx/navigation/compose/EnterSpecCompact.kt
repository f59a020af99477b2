/*
 * Returns the same fade-in as EnterSpec, ignoring its argument and creating a new spec per call.
 */
package androidx.navigation.compose

import hc.ComposeHelpers
import app.core.Transitions
import kotlin.jvm.internal.Lambda
import ub.OneArgFunction

object EnterSpecCompact : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(p0: Any?): Any {
        // 700 ms fade-in
        return Transitions.fadeIn(ComposeHelpers.tween(700, 0, null, 6), 2)
    }
}
