/*
 * Wraps a NavController and an index as a no-argument function, so that calling the runner
 * performs the navigation step chosen by that index.
 */
package app.route

import androidx.navigation.NavController

class RouteActionRunner(
    val navController: NavController,
    val index: Int
) : () -> Unit {
    override operator fun invoke() = when (index) {
        0 -> runAction()
        1 -> runAction()
        2 -> runAction()
        3 -> runAction()
        4 -> runAction()
        5 -> runAction()
        6 -> runAction()
        else -> runAction()
    }

    fun runAction() {
        when (index) {
            0 -> navController.j()
            1 -> navController.j()
            // Index 2 is the only case that navigates by a route string; every other index,
            // including out-of-range ones, calls j().
            2 -> navController.navigate("rule_list?url={url}")
            3 -> navController.j()
            4 -> navController.j()
            5 -> navController.j()
            6 -> navController.j()
            else -> navController.j()
        }
    }
}
