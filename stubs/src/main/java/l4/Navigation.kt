// Stand-in: Navigation runtime classes under their obfuscated (l4) and made-up names; they alias
// the androidx.navigation stand-ins.
package l4

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavGraph = androidx.navigation.NavGraph
typealias NavHostController = androidx.navigation.NavHostController
typealias k_2 = androidx.navigation.NavBackStackEntry
typealias p_2 = androidx.navigation.NavController
typealias w_2 = androidx.navigation.NavDestination
typealias b0_2 = androidx.navigation.NavGraph
typealias k0_2 = androidx.navigation.Navigator<*>
