// Stand-in: Navigation Compose (NavHost, rememberNavController, composable/navigation builders,
// the compose and dialog navigators and their destinations), headless. NavHost sets the graph and
// composes the destination on top of the back stack, with the entry as its view-model store owner;
// every later navigate/pop composes the new top in a composer that carries the locals NavHost was composed with. The system back pops the stack.
package androidx.navigation.compose

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavHostListener
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import app.ui.compose.Composer

/** ComposeNavigator; c = whether the last change was a pop. */
class i_2 : Navigator<h_2>("composable") {
    @JvmField val c = mutableStateOf(false)
    override fun createDestination() = h_2(this, null)
}

/** ComposeNavigator.Destination; content is a (entry, composer, changed) lambda, X the same with an AnimatedContentScope first. */
class h_2(val navigator: i_2?, val content: Any?) : NavDestination("composable") {
    @JvmField val X: (Any?, Any?, Any?, Any?) -> Any? = { _, entry, composer, changed -> show(entry, composer, changed) }

    @Suppress("UNCHECKED_CAST")
    fun show(entry: Any?, composer: Any?, changed: Any?) = (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(entry, composer, changed)
}

/** DialogNavigator. */
class m_2 : Navigator<l_2>("dialog") {
    override fun createDestination() = l_2(this, null)
}

/** DialogNavigator.Destination; Y is its (entry, composer, changed) content. */
class l_2(val navigator: m_2?, content: Any?) : NavDestination("dialog") {
    @Suppress("UNCHECKED_CAST")
    @JvmField val Y: Function3<Any?, Any?, Any?, Any?> = (content as Function3<Any?, Any?, Any?, Any?>?) ?: { _, _, _ -> Unit }
}

/** ComposeNavGraph: g0/h0/i0/j0 are its enter, exit, pop-enter and pop-exit transitions. */
class f_2 : NavGraph() {
    @JvmField var g0: Any? = null
    @JvmField var h0: Any? = null
    @JvmField var i0: Any? = null
    @JvmField var j0: Any? = null
}

/** DialogHost's lifecycle observer: keeps [c] in the visible dialog list [i] while it is started. */
class `DialogHostKt$PopulateVisibleList$1$1$observer$1`(
    private val c: NavBackStackEntry,
    private val i: List<NavBackStackEntry>,
    private val e: Boolean,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val list = i as MutableList<NavBackStackEntry>
        if (e && !list.contains(c)) list.add(c)
        if (event == Lifecycle.Event.ON_START && !list.contains(c)) list.add(c)
        if (event == Lifecycle.Event.ON_STOP) list.remove(c)
    }
}

/** The controller made last, for inspection. */
var lastNavController: NavHostController? = null

/** A controller with the compose and dialog navigators (what rememberNavController remembers). */
fun createNavController(context: Context): NavHostController = NavHostController(context).apply {
    navigatorProvider.addNavigator(i_2().also { it.state = NavigatorState(this) })
    navigatorProvider.addNavigator(m_2().also { it.state = NavigatorState(this) })
    lastNavController = this
}

fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController =
    ComposerImpl.currentComposer().let { c -> remember { createNavController(c.consume(LocalContext) as Context) } }

fun rememberNavController(navigators: Array<*>, composer: Composer, changed: Int): NavHostController =
    composer.rememberedValue() as? NavHostController
        ?: createNavController(composer.consume(LocalContext) as Context).also { composer.updateRememberedValue(it) }

/** Composes the entry's destination with the entry's own remembered values and view models. */
private fun compose(entry: NavBackStackEntry, composer: Composer) {
    (composer as ComposerImpl).withSlots(entry.slots) {
        hc.k_2.e(entry, null, {
            when (val d = entry.destination) {
                is h_2 -> d.show(entry, composer, 0)
                is l_2 -> d.Y.invoke(entry, composer, 0)
            }
        }, composer, 0)
    }
}

/** Shows [graph] through [navController] (the graph it was given first): composes the top entry now and each new top later. */
fun NavHost(navController: NavHostController, graph: NavGraph, composer: Composer) {
    if (!navController.hasGraph) {
        navController.graph = graph
        androidx.activity.compose.findActivity(composer)?.let { popOnBack(navController, it) }
    }
    val later = (composer as ComposerImpl).fork()
    navController.host = NavHostListener { entry -> ComposerImpl.compose(later) { compose(entry, it) } }
    navController.currentBackStackEntry?.let { compose(it, composer) }
}

/** The system back pops the back stack while an entry lies under the top one; else the activity handles it. */
private fun popOnBack(navController: NavHostController, activity: androidx.activity.ComponentActivity) {
    activity.onBackPressedDispatcher.a(activity, object : androidx.activity.OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (navController.previousBackStackEntry != null) return run { navController.popBackStack() }
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    })
}

fun NavHost(
    navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) = NavHost(navController, NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build(),
    ComposerImpl.currentComposer())

@Suppress("UNCHECKED_CAST")
fun NavHost(
    navController: NavHostController, startDestination: String, modifier: Any?, contentAlignment: Any?, route: String?,
    enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, builder: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val b = NavGraphBuilder(navController.navigatorProvider, startDestination, route)
    (builder as Function1<Any?, Any?>).invoke(b)
    NavHost(navController, b.build(), composer)
}

fun NavHost(
    navController: NavHostController, graph: NavGraph, modifier: Any?, contentAlignment: Any?, enterTransition: Any?,
    exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, composer: Composer, changed: Int,
    defaults: Int,
) = NavHost(navController, graph, composer)

/** Registers [route] with a lowered (entry, composer, changed) content lambda. */
fun NavGraphBuilder.composable(route: String, arguments: List<*>, deepLinks: List<*>, content: Any?) {
    addDestination(h_2(provider.get<i_2?>("composable"), content).also { d ->
        d.route = route
        arguments.forEach { (it as NamedNavArgument).let { a -> d.addArgument(a.name, a.argument) } }
        deepLinks.forEach { d.addDeepLink(it as NavDeepLink) }
    })
}

fun NavGraphBuilder.composable(
    route: String, arguments: List<NamedNavArgument> = emptyList(), deepLinks: List<NavDeepLink> = emptyList(),
    content: (NavBackStackEntry) -> Unit,
) = composable(route, arguments, deepLinks, { e: Any?, _: Any?, _: Any? -> content(e as NavBackStackEntry) } as Any?)

fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) =
    addDestination(NavGraphBuilder(provider, startDestination, route).apply(builder).build())

/** The entry on top of the back stack, read when asked. */
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = object : State<NavBackStackEntry?> {
    override fun getValue() = currentBackStackEntry
}
