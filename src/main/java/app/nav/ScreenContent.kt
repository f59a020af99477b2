/*
 * Renders the screen for a route that needs only navController, chosen by the case number index
 * that AppNavGraph fixes per route. As in RouteContent, each branch records its Screen value in
 * NavState.currentRoute before calling the screen composable. Here, though, the flags are always
 * the fixed value 8 rather than being derived from a caller's mask.
 */
package app.nav

import androidx.recyclerview.widget.e_2
import app.search.ui.IntrinsicsUtil
import functions.ContentFunction
import pd.CodeHelpers
import java.net.URLDecoder
import navigation.NavBackStackEntry
import navigation.NavHostController
import pages.PageFunctions
import app.ui.compose.Composer
import screens.ScreenFunctions

class ScreenContent(private val navController: NavHostController, private val index: Int) : ContentFunction {
    fun showScreen(navBackStackEntry: NavBackStackEntry, composer: Composer) {
        when (index) {
            0 -> {
                NavState.currentRoute.setValue(Screen.COLLECTION_LINKS)
                PageFunctions.CollectionLinksScreen(navController, null, composer, 8, 2)
            }

            1 -> {
                NavState.currentRoute.setValue(Screen.MAGNET)
                IntrinsicsUtil.MagnetScreen(navController, null, composer, 8, 2)
            }

            2 -> {
                NavState.currentRoute.setValue(Screen.CUSTOM_SOURCE)
                IntrinsicsUtil.CustomSourceScreen(navController, null, composer, 8, 2)
            }

            3 -> {
                NavState.currentRoute.setValue(Screen.DISCOVERY)
                ScreenFunctions.DiscoveryScreen(navController, null, composer, 8, 2)
            }

            4 -> {
                NavState.currentRoute.setValue(Screen.SETTINGS)
                CodeHelpers.SettingsScreen(navController, null, composer, 8, 2)
            }

            5 -> {
                NavState.currentRoute.setValue(Screen.SEARCH_LIST)
                val buildCollectionLink = navBackStackEntry.arguments
                // Absent arguments or an absent kw fall back to an empty string.
                val kw = buildCollectionLink?.getString("kw") ?: ""
                ScreenFunctions.SearchListScreen(navController, kw, null, composer, 8, 4)
            }

            6 -> {
                NavState.currentRoute.setValue(Screen.RULE_SORT)
                e_2.w(navController, null, composer, 8, 2)
            }

            7 -> {
                NavState.currentRoute.setValue(Screen.DISPLAY_URL)
                val buildCollectionLink = navBackStackEntry.arguments
                // url stays empty when missing; otherwise it is percent-decoded as UTF-8, which
                // turns '+' into a space. URLDecoder throws IllegalArgumentException on a
                // malformed escape such as a lone '%'.
                var url = ""
                buildCollectionLink?.getString("url")?.let {
                    url = URLDecoder.decode(it, "UTF-8")
                }
                // title is used without decoding and falls back to a fixed default title when
                // absent.
                val title = navBackStackEntry.arguments?.getString("title") ?: "暂无标题"
                e_2.e(navController, url, title, composer, 8)
            }

            else -> {
                // Reached for case 8 (official_site) and for any other unhandled value.
                NavState.currentRoute.setValue(Screen.OFFICIAL_SITE)
                IntrinsicsUtil.OfficialSiteScreen(navController, null, composer, 8, 2)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        showScreen(p1 as NavBackStackEntry, p2 as Composer)
        return Unit
    }
}
