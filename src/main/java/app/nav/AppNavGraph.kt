/*
 * Registers the app's screen routes on a navigation graph builder, either directly or wrapped in a
 * nested graph. With index1 = 0, buildGraph adds each route as a composable destination. That
 * destination's content is a RouteContent or ScreenContent, picked by a case number. Any other
 * index1 builds a nested graph by calling itself with index1 = 0, then adds the result to the
 * outer builder as one destination. navController, scope and index are passed unchanged into every
 * content object. invoke lets the whole object be handed to code that expects a one-argument
 * function taking the builder.
 */
package app.nav

import androidx.navigation.compose.f_2
import app.ui.compose2.StateScope
import functions.OneArgFunction
import pd.CodeHelpers
import lambdas.ComposableLambdas
import navigation.NamedArgument
import navigation.NavArgument
import navigation.NavDeepLink
import navigation.NavGraphBuilder
import navigation.NavHostController
import navigation.NavType
import screens.ScreenFunctions

/**
 * index is forwarded only to RouteContent instances, as the caller's flags; ScreenContent
 * instances receive only navController. index1 picks the branch in buildGraph: 0 registers the
 * routes directly, and any other value wraps them in a nested graph.
 */
class AppNavGraph(
    private val navController: NavHostController,
    private val scope: StateScope,
    private val index: Int,
    private val index1: Int
) : OneArgFunction {
    fun buildGraph(builder: NavGraphBuilder) {
        when (index1) {
            0 -> {
                // One pair of empty lists is shared by every route that has no declared arguments
                // or deep links; rule_list is the only route that passes non-empty lists instead.
                val e12: List<Nothing> = emptyList()
                val t12: List<Nothing> = emptyList()

                // The fourth RouteContent argument is its case number in RouteContent.showRoute,
                // here 7 for search. The numbers do not follow route order, so a new route needs a
                // case that the when handles and that no other route already uses.
                ScreenFunctions.addComposable(
                    builder,
                    "search",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 7), true, -1646826889)
                )
                ScreenFunctions.addComposable(builder, "explore", e12, t12, ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 12), true, 1345720238))
                ScreenFunctions.addComposable(
                    builder,
                    "my_disk",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 13), true, 1522048495)
                )
                ScreenFunctions.addComposable(
                    builder,
                    "test_screen",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 14), true, 1698376752)
                )
                // The {url} and {title} placeholders are not declared in an argument list here.
                // ScreenContent case 7 reads them by those names and percent-decodes url, so a
                // caller should encode a url containing slashes before putting it into the path.
                ScreenFunctions.addComposable(
                    builder,
                    "display_url/{url}/{title}",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(ScreenContent(navController, 7), true, 1874705009)
                )
                ScreenFunctions.addComposable(builder, "official_site", e12, t12, ComposableLambdas.lambdaInstance(ScreenContent(navController, 8), true, 2051033266))
                ScreenFunctions.addComposable(
                    builder,
                    "common_problems",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 15), true, -2067605773)
                )
                ScreenFunctions.addComposable(
                    builder,
                    "about_soft",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 16), true, -1891277516)
                )
                // share_list uses case 17, which RouteContent reaches through its else branch
                // rather than an explicit case.
                ScreenFunctions.addComposable(builder, "share_list", e12, t12, ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 17), true, -1714949259))

                ScreenFunctions.addComposable(builder, "collection_links", e12, t12, ComposableLambdas.lambdaInstance(ScreenContent(navController, 0), true, -1538621002))
                ScreenFunctions.addComposable(builder, "magnet", e12, t12, ComposableLambdas.lambdaInstance(ScreenContent(navController, 1), true, 2126219970))
                ScreenFunctions.addComposable(builder, "custom_source", e12, t12, ComposableLambdas.lambdaInstance(ScreenContent(navController, 2), true, -1992419069))
                ScreenFunctions.addComposable(
                    builder,
                    "custom_source_search",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 0), true, -1816090812)
                )

                // RouteContent case 1 reads this {url} and requires resolveUrl to return non-null
                // for it, including for the empty string used when url is missing.
                ScreenFunctions.addComposable(
                    builder,
                    "rule_login_screen/{url}",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 1), true, -1639762555)
                )
                ScreenFunctions.addComposable(
                    builder,
                    "about",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 2), true, -1463434298)
                )
                ScreenFunctions.addComposable(
                    builder,
                    "scan_qr_code",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 3), true, -1287106041)
                )
                ScreenFunctions.addComposable(
                    builder,
                    "sort",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 4), true, -1110777784)
                )
                ScreenFunctions.addComposable(
                    builder,
                    "login_site_list",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 5), true, -934449527)
                )
                ScreenFunctions.addComposable(
                    builder,
                    "qianfan_login",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 6), true, -758121270)
                )
                ScreenFunctions.addComposable(
                    builder,
                    "nice_login",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 8), true, -581793013)
                )
                ScreenFunctions.addComposable(
                    builder,
                    "feedback",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 9), true, -997538655)
                )
                ScreenFunctions.addComposable(builder, "discovery", e12, t12, ComposableLambdas.lambdaInstance(ScreenContent(navController, 3), true, -821210398))
                ScreenFunctions.addComposable(builder, "settings", e12, t12, ComposableLambdas.lambdaInstance(ScreenContent(navController, 4), true, -644882141))
                // kw is an optional query parameter; ScreenContent case 5 falls back to an empty
                // string when it is absent.
                ScreenFunctions.addComposable(
                    builder,
                    "search_list?kw={kw}",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(ScreenContent(navController, 5), true, -468553884)
                )

                val h0 = NavType.StringType
                val f =
                    NavArgument(h0, true, null, false)

                ScreenFunctions.addComposable(
                    builder,
                    "rule_list?url={url}",
                    CodeHelpers.singletonList2(
                        NamedArgument("url", f)
                    ),
                    CodeHelpers.singletonList2(
                        NavDeepLink(
                            "appscheme://rules?url={url}",
                            null,
                            null
                        )
                    ),
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 10), true, -292225627)
                )
                ScreenFunctions.addComposable(
                    builder,
                    "rule_add",
                    e12,
                    t12,
                    ComposableLambdas.lambdaInstance(RouteContent(navController, scope, index, 11), true, -115897370)
                )
                ScreenFunctions.addComposable(builder, "rule_sort", e12, t12, ComposableLambdas.lambdaInstance(ScreenContent(navController, 6), true, 60430887))
            }

            else -> {
                // The nested builder reuses the outer builder's provider and is given "search" and
                // "main"; "search" is also the first route the recursive call registers into it.
                val searchNavBuilder = NavGraphBuilder(
                    builder.provider,
                    "search",
                    "main"
                )

                // The recursive call uses index1 = 0, whose branch never recurses, so nesting
                // stops at one level; the same navController, scope and index reach every route
                // inside.
                AppNavGraph(
                    navController = navController,
                    scope = scope,
                    index = index,
                    index1 = 0
                ).buildGraph(searchNavBuilder)

                val entry = searchNavBuilder.build()
                // Nested graph destinations carry no transitions of their own
                if (entry is f_2) {
                    // The four fields are cleared only when the built graph is an f_2; any other
                    // result is added exactly as built.
                    val composeNavigator = entry as f_2
                    composeNavigator.g0 = null
                    composeNavigator.h0 = null
                    composeNavigator.i0 = null
                    composeNavigator.j0 = null
                }
                // The nested graph joins the outer builder as a single destination; without this
                // line none of the routes registered above would be reachable from the outer
                // graph.
                builder.destinations.add(entry)
            }
        }
    }

    /**
     * Casts its argument to NavGraphBuilder, so any other type throws ClassCastException; the
     * graph is built into that builder and Unit is returned.
     */
    override fun invoke(p1: Any?): Any {
        buildGraph(p1 as NavGraphBuilder)
        return Unit
    }
}
