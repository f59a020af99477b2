/*
 * A two-argument composable wrapper that calls GraphNavHost again with the captured controller,
 * graph, modifier, alignment and four transition functions, using the composer it is given. This
 * is how the host can be redrawn with the same inputs.
 */
package androidx.navigation.compose

import app.ui.compose.Composer
import jb.UnitValue
import kotlin.jvm.internal.Lambda
import l4.NavGraph
import l4.NavHostController
import q1.Alignment
import q1.Modifier
import t.ViewTreeHelper
import ub.OneArgFunction
import ub.TwoArgFunction
import app.exec.CoroutineScopes

class ComposeBindingLambda(val navController: NavHostController, val graph: NavGraph, val modifier: Modifier, val contentAlignment: Alignment, val enterTransition: OneArgFunction, val exitTransition: OneArgFunction, val popEnterTransition: OneArgFunction, val popExitTransition: OneArgFunction, val changed: Int, val defaults: Int, val id: Int) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The generic entry casts the composer and the int, then delegates; the typed overload
        // never reads that int.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(composer: Composer, i: Int) {
        // ORs 1 into the captured changed flags before updateChangedFlags, while defaults is
        // passed on unchanged.
        CoroutineScopes.GraphNavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, composer, ViewTreeHelper.updateChangedFlags(changed or 1), defaults)
    }
}
