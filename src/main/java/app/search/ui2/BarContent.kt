// The main screen's bottom bar, and this package's merged compose lambda under its obfuscated name.
package app.search.ui2

import androidx.compose.foundation.layout.RowScopeInstance
import app.nav.MenuItem2
import app.nav.NavState
import app.nav.NavigationBarContent
import app.nav.Route
import app.nav.RouteNavigator
import app.navigation.HostController

typealias e0_2 = SearchComposeLambda

/** kind 12: the bar items, the current route selected; picking one navigates there. */
class BarContent(val kind: Int, val items: List<MenuItem2>, val navController: HostController) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val route = (NavState.currentRoute.value as Route).route
        NavigationBarContent(items, route, RouteNavigator(navController, 1), 0, 1).invoke(RowScopeInstance, composer, 0)
        return Unit
    }
}
