/*
 * Casts its argument to NavBackStackEntry and returns that entry's id; any other type throws
 * ClassCastException.
 */
package androidx.navigation.compose

import kotlin.jvm.internal.Lambda
import l4.NavBackStackEntry
import ub.OneArgFunction

object ItemFieldSelector : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(p0: Any?): Any {
        p0 as NavBackStackEntry
        return p0.id
    }
}
