// The nav host of the main screen: the app's route graph (app.nav.AppNavGraph), starting at the search
// home, inside the scaffold padding.
package app.ui.host

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.nav.AppNavGraph
import app.search.ui.AgreementDialog
import app.navigation.HostController
import app.ui.compose.Composer

object RouteHost {
    /** routes holds what the activity was started with; content closes the app when the agreement is declined; the graph registers every route with its arguments and deep links. */
    @JvmStatic
    fun content(navController: HostController, padding: Any?, routes: Map<String, Any?>, content: Function0<*>,
                composer: Composer, changed: Int, defaults: Int) {
        val controller = navController as NavHostController
        NavHost(controller, "search") {
            AppNavGraph(controller, padding as PaddingValues? ?: PaddingValues(), 0, 0).buildGraph(this)
        }
        AgreementDialog { content.invoke() }
    }
}
