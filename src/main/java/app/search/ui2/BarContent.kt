// The main screen's bottom bar, and this package's merged compose lambda under its obfuscated name.
package app.search.ui2

import app.nav.MenuItem2
import app.nav.NavState
import app.nav.Route
import app.nav.RouteNavigator
import app.navigation.HostController
import app.ui.screens.ScreenParts

typealias e0_2 = SearchComposeLambda

/** kind 12 (SearchComposeLambda 12 of another version): the bar (ScreenParts.itemList) of the items, the current route
 *  selected; picking one navigates there. */
class BarContent(val kind: Int, val items: List<MenuItem2>, val navController: HostController) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val route = (NavState.currentRoute.value as Route).route
        ScreenParts.itemList(0, composer as app.ui.compose.Composer, route, items, RouteNavigator(navController, 1))
        return Unit
    }
}
