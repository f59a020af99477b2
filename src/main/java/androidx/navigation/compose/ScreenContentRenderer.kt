/*
 * A composable restart lambda that calls NavHost again with the captured controller, start
 * destination, modifier, alignment, label, four transitions and graph builder. It uses the
 * composer passed as its first argument.
 */
package androidx.navigation.compose

import app.ui.compose.Composer
import jb.UnitValue
import kotlin.jvm.internal.Lambda
import l4.NavHostController
import q1.Alignment
import q1.Modifier
import t.ViewTreeHelper
import ub.OneArgFunction
import ub.TwoArgFunction
import app.exec.CoroutineScopes

class ScreenContentRenderer(
    val navController: NavHostController,
    val startDestination: String,
    val modifier: Modifier,
    val alignment: Alignment,
    val label: String,
    val enterTransition: OneArgFunction,
    val exitTransition: OneArgFunction,
    val popEnterTransition: OneArgFunction,
    val popExitTransition: OneArgFunction,
    val builder: OneArgFunction,
    val changed: Int,
    val defaults: Int
) : Lambda<Any?>(2), TwoArgFunction {
    /**
     * p1 is never read, so only the composer cast can fail here.
     */
    override fun invoke(p0: Any?, p1: Any?): Any {
        val composer = p0 as Composer

        // As in ComposeBindingLambda, changed is ORed with 1 before updateChangedFlags, and
        // defaults is forwarded unchanged.
        CoroutineScopes.NavHost(
            navController, startDestination,
            modifier, alignment,
            label, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder,
            composer, ViewTreeHelper.updateChangedFlags(changed or 1), defaults
        )
        return UnitValue.INSTANCE
    }
}
