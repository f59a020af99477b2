// Stand-in: the current page state R8 placed beside the splash screen: currentVal holds the shown page.
package splash

import kotlinx.coroutines.flow.MutableStateFlow

object SplashState {
    @JvmField
    val currentVal = MutableStateFlow(Current(0))

    class Current(@JvmField val page: Int)
}

/** Kind 1: navigates the controller to the route it is given. */
class IntegrationScope(val navController: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(route: Any?) {
        (navController as androidx.navigation.NavController).navigate(route.toString())
    }
}
