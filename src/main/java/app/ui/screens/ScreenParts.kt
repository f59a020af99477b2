// Scaffold, bottom-bar and navigation-tracking pieces of the main screen, and the clickable card and rule-add
// screen the restart lambdas call.
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.nav.MenuItem2
import app.nav.NavState
import app.nav.NavigationBarContent
import app.nav.NavigateCurrentRouteJob
import app.functions.OneArgFunction
import app.navigation.HostController
import app.navigation.RouteHost
import app.ui.compose.Composer
import app.ui.compose2.i1_2
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleViewModel

object ScreenParts {
    /** While a navigation is pending, navigates to the route NavState holds. */
    @JvmStatic
    fun trackNavigation(navController: HostController, composer: Composer, changed: Int) {
        LaunchedEffect(NavState.currentRoute.value) {
            if (NavState.pendingNavigation) {
                kotlinx.coroutines.callSuspendBlock(NavigateCurrentRouteJob(navController as RouteHost, null), this)
            }
        }
    }

    /** Headless scaffold: top bar, bottom bar, then the body with no padding. */
    @JvmStatic
    fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
                 fabPosition: Int, containerColor: Long, contentColor: Long, content: Any?,
                 composer: Composer, changed: Int, defaults: Int) {
        (topBar as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        (bottomBar as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(i1_2(0f, 0f, 0f, 0f), composer, 0)
    }

    /** The bottom bar (RouteContent2 is its restart lambda): the first commit's navigation bar (NavigationBarContent 1)
     *  of items, title the selected route; picking an item hands its route to action. */
    @JvmStatic
    fun itemList(changed: Int, composer: Composer, title: String, items: List<MenuItem2>, action: Function1<Any?, Any?>) =
        NavigationBarContent(items, title, action as OneArgFunction, changed, 1).invoke(RowScopeInstance, composer, 0)
}

object ScreenComposables {
    /** A clickable card: a click runs onClick; content gets a column scope. */
    @JvmStatic
    fun ScaffoldContent(modifier: Modifier, onClick: Function0<Unit>, padding: Any?, colors: Any?, content: Function3<Any?, Any?, Any?, Unit>,
                        composer: Composer, changed: Int, defaults: Int) {
        Column(modifier.clickable(onClick = onClick)) { content.invoke(this, composer, 0) }
    }

    /** The add-rule screen of the rule list; the url (if any) is what the rule list was opened with. */
    @JvmStatic
    fun RuleAddScreen(navigator: androidx.navigation.NavController, ruleUrl: String, viewModel: RuleViewModel, addViewModel: RuleAddViewModel,
                      padding: Any?, composer: Composer, changed: Int, defaults: Int) {
        app.ui.routes.AddRuleScreen(padding as androidx.compose.foundation.layout.PaddingValues?, navigator, addViewModel)
    }
}
