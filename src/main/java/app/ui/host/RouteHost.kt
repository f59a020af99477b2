// The nav host of the main screen: the given routes, starting at the search home, inside the scaffold padding.
package app.ui.host

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.navigation.HostController
import app.ui.compose.Composer

object RouteHost {
    /** routes maps each route to its (entry, composer, changed) content; content runs once the graph is set. */
    @JvmStatic
    fun content(navController: HostController, padding: Any?, routes: Map<String, Any?>, content: Function0<*>,
                composer: Composer, changed: Int, defaults: Int) {
        NavHost(navController as NavHostController, "search") {
            for ((route, destination) in routes) composable(route, emptyList<Any>(), emptyList<Any>(), destination)
        }
        content.invoke()
    }
}
