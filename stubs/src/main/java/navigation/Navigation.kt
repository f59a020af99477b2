// Stand-in: Navigation's graph-building and back-stack names under the made-up package the route graph
// uses; all alias the androidx.navigation stand-ins.
package navigation

typealias NavHostController = androidx.navigation.NavHostController
typealias Navigator = androidx.navigation.NavController
typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavArgument = androidx.navigation.NavArgument
typealias NamedArgument = androidx.navigation.NamedNavArgument
typealias NavDeepLink = androidx.navigation.NavDeepLink

/** The argument types the route graph declares. */
object NavType {
    @JvmField val StringType = androidx.navigation.NavType.StringType
}
