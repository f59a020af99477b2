// Stand-in: Navigation's controller, options builders and navigate calls under the made-up names the
// app's route code uses; they hand on to the androidx.navigation stand-ins (NavHostController implements
// HostController and RouteHost).
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions

typealias Navigator = NavController
typealias NavOptionsSpec = androidx.navigation.NavOptionsBuilder
typealias PopUpToSpec = androidx.navigation.PopUpToBuilder

/** The nav host controller as the route code sees it. */
interface HostController {
    fun graph(): NavGraph
}

/** The same controller as the navigate-to-current-route job holds it. */
interface RouteHost : HostController

object RouteGraph {
    const val GRAPH_TAG = "NavGraph"
}

object RouteNavigation {
    /** navigate(route, options) with the navigator extras left at their default. */
    @JvmStatic
    fun navigate(controller: RouteHost, route: String, options: Any?, mask: Int) {
        (controller as NavController).navigate(route, options as NavOptions?)
    }
}

object RouteController {
    @JvmStatic
    fun navigateWithDefaults(controller: HostController, route: String, options: Any?, mask: Int) {
        (controller as NavController).navigate(route, options as NavOptions?)
    }
}
