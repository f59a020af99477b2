// The nav controller under the name the main content lambda uses.
package routing

typealias Router = androidx.navigation.NavHostController
