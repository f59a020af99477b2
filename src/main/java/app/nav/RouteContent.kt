/*
 * Renders the screen for a route that needs the shared StateScope, chosen by the case number
 * index1 that AppNavGraph fixes per route. Each branch first stores the matching Screen value in
 * NavState.currentRoute. It then calls that screen's composable with navController, scope, the
 * composer and a flags value built from index. Routes with arguments read them by name from the
 * back-stack entry's bundle. invoke adapts the three-argument function interface and uses only its
 * first two arguments.
 */
package app.nav

import androidx.recyclerview.widget.e_2
import app.exec.CoroutineScopes
import app.search.ui.IntrinsicsUtil
import app.ui.compose2.StateScope
import functions.ContentFunction
import help.HelpScreens
import pd.CodeHelpers
import navigation.NavBackStackEntry
import navigation.NavHostController
import pages.PageFunctions
import app.ui.compose.Composer
import screens.ScreenFunctions

/**
 * navController, scope and index are passed into every screen call; index1 is read once per
 * composition to choose the branch.
 */
class RouteContent(
    private val navController: NavHostController,
    private val scope: StateScope,
    private val index: Int,
    private val index1: Int
) : ContentFunction {
    // index holds the caller's changed flags, shifted into the mask each screen expects
    fun showRoute(navBackStackEntry: NavBackStackEntry, composer: Composer) {
        // index is only read through masks, each ORed with 8: (index and 0x70), ((index shl 3) and
        // 0x380), or ((index shl 9) and 0xe000). For index = 0x70 these give 0x78, 0x388 and
        // 0xE008, so the same caller bits land in a different position depending on which mask a
        // branch uses.
        when (index1) {
            0 -> {
                // Every branch sets currentRoute before calling its screen, so the value is
                // rewritten on each composition of the entry, not only when navigating to it.
                NavState.currentRoute.setValue(Screen.CUSTOM_SOURCE_SEARCH)
                e_2.B(navController, scope, null, composer, (index and 0x70) or 8, 4)
            }

            1 -> {
                NavState.currentRoute.setValue(Screen.RULE_LOGIN_SCREEN)
                val bundle = navBackStackEntry.arguments
                // A missing bundle or a missing url key yields an empty string rather than null.
                val url = bundle?.getString("url") ?: ""
                // The !! requires resolveUrl to return non-null for this url; a null result throws
                // NullPointerException while composing.
                val viewModel = CoroutineScopes.resolveUrl(url)!!
                IntrinsicsUtil.RuleLoginScreen(viewModel, navController, scope, composer, ((index shl 3) and 0x380) or 0x40, 0)
            }

            2 -> {
                NavState.currentRoute.setValue(Screen.ABOUT)
                PageFunctions.AboutScreen(navController, null, scope, composer, ((index shl 3) and 0x380) or 8, 2)
            }

            3 -> {
                NavState.currentRoute.setValue(Screen.SCAN_QR_CODE)
                CodeHelpers.RuleAddScreen(((index shl 3) and 0x380) or 8, 2, scope, composer, navController, null)
            }

            4 -> {
                NavState.currentRoute.setValue(Screen.SORT)
                IntrinsicsUtil.SortScreen(navController, scope, null, composer, (index and 0x70) or 8, 4)
            }

            5 -> {
                NavState.currentRoute.setValue(Screen.LOGIN_SITE_LIST)
                CoroutineScopes.LoginSiteListScreen(navController, scope, composer, (index and 0x70) or 8)
            }

            6 -> {
                NavState.currentRoute.setValue(Screen.QIANFAN_LOGIN)
                CodeHelpers.QianFanLoginScreen(navController, null, scope, composer, ((index shl 3) and 0x380) or 8, 2)
            }

            7 -> {
                NavState.currentRoute.setValue(Screen.SEARCH)
                ScreenFunctions.SearchScreen(navController, null, scope, composer, ((index shl 3) and 0x380) or 8, 2)
            }

            8 -> {
                NavState.currentRoute.setValue(Screen.NICE_LOGIN)
                e_2.u(navController, null, scope, composer, ((index shl 3) and 0x380) or 8, 2)
            }

            9 -> {
                NavState.currentRoute.setValue(Screen.FEEDBACK)
                ScreenFunctions.FeedbackScreen(navController, null, scope, composer, ((index shl 3) and 0x380) or 8, 2)
            }

            10 -> {
                NavState.currentRoute.setValue(Screen.RULE_LIST)
                val bundle = navBackStackEntry.arguments
                // Unlike case 1, url stays nullable here, so RuleListScreen receives null when
                // neither the route nor the deep link carries a url.
                val url = bundle?.getString("url")
                ScreenFunctions.RuleListScreen(navController, url, null, null, scope, composer, ((index shl 9) and 0xe000) or 8, 12)
            }

            11 -> {
                NavState.currentRoute.setValue(Screen.RULE_ADD)
                IntrinsicsUtil.AddRuleScreen((index and 0x70) or 8, 4, scope, composer, navController, null)
            }

            12 -> {
                NavState.currentRoute.setValue(Screen.EXPLORE)
                e_2.i(navController, scope, null, composer, (index and 0x70) or 8, 4)
            }

            13 -> {
                NavState.currentRoute.setValue(Screen.MY_DISK)
                e_2.t(navController, scope, null, composer, (index and 0x70) or 8, 4)
            }

            14 -> {
                NavState.currentRoute.setValue(Screen.TEST_SCREEN)
                CodeHelpers.InfoScreen(navController, scope, composer, (index and 0x70) or 8, 0)
            }

            15 -> {
                NavState.currentRoute.setValue(Screen.COMMON_PROBLEMS)
                HelpScreens.CommonProblemsScreen(navController, scope, composer, (index and 0x70) or 8, 0)
            }

            16 -> {
                NavState.currentRoute.setValue(Screen.ABOUT_SOFT)
                e_2.b(navController, null, scope, composer, ((index shl 3) and 0x380) or 8, 2)
            }

            else -> {
                // The else branch serves case 17 (share_list) and also any other value above 16.
                NavState.currentRoute.setValue(Screen.SHARE_LIST)
                e_2.A(navController, null, scope, composer, ((index shl 3) and 0x380) or 8, 2)
            }
        }
    }

    /**
     * p3 is ignored; p1 must be a NavBackStackEntry and p2 a Composer, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        showRoute(p1 as NavBackStackEntry, p2 as Composer)
        return Unit
    }
}
