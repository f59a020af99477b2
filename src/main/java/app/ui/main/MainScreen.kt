// The main screen: the current route's content, with the bottom bar on the four tab routes.
package app.ui.main

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.functions.ZeroArgFunction
import app.nav.NavHostContent
import app.nav.NavState
import app.nav.Route
import app.navigation.HostController
import app.ui.compose.Composer
import com.welvotor.search.MainViewModel

/** items carries what the activity was started with; onAction closes the app (declined agreement). */
@Suppress("UNCHECKED_CAST")
fun MainScreen(items: Map<*, *>, onAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val navController = androidx.navigation.compose.rememberNavController() as HostController
    val route = (NavState.currentRoute.value as Route).route
    NavHostContent(navController, items as Map<String, Any?>, onAction as ZeroArgFunction, 0, 1).invoke(route, composer, 0)
}

/** Makes the activity's main view model, which watches the clipboard for the search screen. */
fun MainScreenExtras(composer: Composer, changed: Int) {
    val owner = composer.consume(LocalContext) as ViewModelStoreOwner
    ViewModelProvider(owner)[MainViewModel::class.java]
}
