/*
 * Handles route navigation requests and the options applied to them. Kind 1 receives a route
 * string, logs it in debug builds and looks it up among the known route patterns. On a match, the
 * route is stored in CurrentRoute.current and the controller navigates to that string, using
 * options built by a kind-0 instance. Kinds other than 1 receive a NavOptionsSpec and fill it so
 * that navigation pops up to the graph's start destination, saves and restores state and launches
 * single-top.
 */
package app.nav

import android.util.Log
import app.common.GraphSearch
import app.functions.OneArgFunction
import app.functions.UnitValue
import app.navigation.HostController
import app.navigation.NavOptionsSpec
import app.navigation.PopUpToSpec
import app.navigation.RouteController
import app.navigation.RouteGraph
import app.nav.Screen as Route // the route constants live on Screen
import app.support.SharedHelpers
import com.welvotor.search.utils.AppUtils
import kotlin.jvm.internal.Lambda

/**
 * kind 0 and any kind other than 1 configure navigation options; kind 1 navigates to the given route.
 */
class RouteNavigator(
	val navController: HostController,
	val kind: Int,
) : Lambda<Any?>(1), OneArgFunction {

	/**
	 * Both branches set the same fields. popUpToId comes from the start destination found in the
	 * controller's current graph, so the back stack is trimmed back to it.
	 */
	fun configureNavOptions(f0: NavOptionsSpec) {
		val kind = this.kind
		val controller = navController
		when (kind) {
			0 -> {
				val graphTag = RouteGraph.GRAPH_TAG
				f0.popUpToId = GraphSearch.findStartDestination(controller.graph()).id
				val popUpTo = PopUpToSpec()
				popUpTo.saveState = true
				f0.saveState = popUpTo.saveState
				f0.launchSingleTop = true
				f0.restoreState = true
				return
			}
			else -> {
				val graphTag = RouteGraph.GRAPH_TAG
				f0.popUpToId = GraphSearch.findStartDestination(controller.graph()).id
				val popUpTo = PopUpToSpec()
				popUpTo.saveState = true
				f0.saveState = popUpTo.saveState
				f0.launchSingleTop = true
				f0.restoreState = true
				return
			}
		}
	}

	override fun invoke(o1: Any?): Any? {
		val unit = UnitValue.INSTANCE
		when (kind) {
			0 -> {
				configureNavOptions(o1 as NavOptionsSpec)
				return unit
			}
			1 -> {
				val v = o1 as String
				val msg = "v: $v"
				if (AppUtils.isDebug()) {
					Log.d("route", msg)
				}
				val currentState = CurrentRoute.current
				// Strings are matched whole, so a placeholder pattern such as detail/{data}
				// matches only that literal text, not a filled-in path.
				val route = when {
					v == "search" -> Route.SEARCH
					v == "scan_qr_code" -> Route.SCAN_QR_CODE
					v == "engine" -> Route.ENGINE
					v == "about" -> Route.ABOUT
					v == "sort" -> Route.SORT
					v == "login_site_list" -> Route.LOGIN_SITE_LIST
					v == "qianfan_login" -> Route.QIANFAN_LOGIN
					v == "display_url/{url}/{title}" -> Route.DISPLAY_URL
					v == "rule_login_screen/{url}" -> Route.RULE_LOGIN_SCREEN
					v == "test_screen" -> Route.TEST_SCREEN
					v == "nice_login" -> Route.NICE_LOGIN
					v == "feedback" -> Route.FEEDBACK
					v == "detail/{data}" -> Route.DETAIL
					v == "rule_sort" -> Route.RULE_SORT
					v == "rule_list?url={url}" -> Route.RULE_LIST
					v == "collection_links" -> Route.COLLECTION_LINKS
					v == "rule_add" -> Route.RULE_ADD
					v == "root_verify/{data}" -> Route.ROOT_VERIFY
					v == "common_problems" -> Route.COMMON_PROBLEMS
					v == "settings" -> Route.SETTINGS
					v == "about_soft" -> Route.ABOUT_SOFT
					v == "search_list?kw={kw}" -> Route.SEARCH_LIST
					v == "explore" -> Route.EXPLORE
					v == "share_list" -> Route.SHARE_LIST
					v == "official_site" -> Route.OFFICIAL_SITE
					v == "discovery" -> Route.DISCOVERY
					v == "magnet" -> Route.MAGNET
					v == "custom_source" -> Route.CUSTOM_SOURCE
					v == "custom_source_search" -> Route.CUSTOM_SOURCE_SEARCH
					v == "my_disk" -> Route.MY_DISK
					else -> null
				}
				// An unknown route leaves CurrentRoute unchanged and triggers no navigation.
				if (route != null) {
					// Update the current route in CurrentRoute, then navigate to it
					currentState.value = route
					val controller = navController
					val optionsBuilder = RouteNavigator(controller, 0)
					// The raw string, not the matched constant, is what gets passed to navigation.
					RouteController.navigateWithDefaults(controller, v, SharedHelpers.navOptions(optionsBuilder), 4)
				}
				return unit
			}
			else -> {
				configureNavOptions(o1 as NavOptionsSpec)
				return unit
			}
		}
	}
}
