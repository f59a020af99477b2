// Stand-in: AndroidX Navigation's runtime (NavController, back stack, graph, destinations, routes
// with {argument} patterns, deep links, nav options). A plain back stack; a NavHost that shows it
// is told of every change, so the destination on top is composed. Each entry owns the view models
// made for it (with the activity's default factory) until it is popped; entries popped with
// saveState keep theirs and come back on a navigate with restoreState.
package androidx.navigation

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import java.util.UUID

class NavType<T>(val name: String) {
    companion object {
        @JvmField val StringType = NavType<String?>("string")
        @JvmField val IntType = NavType<Int>("integer")
        @JvmField val BoolType = NavType<Boolean>("boolean")
    }
}

class NavArgument(val type: NavType<*>, val isNullable: Boolean, val defaultValue: Any?, val isDefaultValuePresent: Boolean)

class NamedNavArgument(val name: String, val argument: NavArgument) {
    /** An argument known by its place in the route only. */
    constructor(argument: NavArgument) : this("", argument)
}

class NavArgumentBuilder {
    var type: NavType<*> = NavType.StringType
    var nullable = false
    var defaultValue: Any? = null
        set(value) {
            field = value
            defaultPresent = true
        }
    private var defaultPresent = false
    fun build() = NavArgument(type, nullable, defaultValue, defaultPresent)
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit) = NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())

/** A URI pattern with {argument} placeholders, e.g. appscheme://rules?url={url}. */
class NavDeepLink(val uriPattern: String?, val action: String?, val mimeType: String?)

class NavDeepLinkDslBuilder {
    var uriPattern: String? = null
}

fun navDeepLink(builder: NavDeepLinkDslBuilder.() -> Unit) = NavDeepLink(NavDeepLinkDslBuilder().apply(builder).uriPattern, null, null)

/** Matches [actual] against [pattern] ("path/{a}/{b}?k={c}"): the argument values, or null. */
internal fun matchPattern(pattern: String, actual: String): Bundle? {
    val p = pattern.split('?', limit = 2)
    val a = actual.split('?', limit = 2)
    val names = ArrayList<String>()
    val regex = Regex("\\{(\\w+)\\}").split(p[0]).joinToString("([^/]+?)") { Regex.escape(it) }
    Regex("\\{(\\w+)\\}").findAll(p[0]).forEach { names.add(it.groupValues[1]) }
    val m = Regex(regex).matchEntire(a[0]) ?: return null
    val args = Bundle()
    names.forEachIndexed { i, n -> args.putString(n, Uri.decode(m.groupValues[i + 1])) }
    if (p.size > 1) {
        val given = if (a.size > 1) Uri.parse("x://x?" + a[1]) else null
        for (param in p[1].split('&')) {
            val kv = param.split('=', limit = 2)
            val name = Regex("\\{(\\w+)\\}").find(kv.getOrElse(1) { "" })?.groupValues?.get(1) ?: continue
            // As in Navigation, a value that is the placeholder itself ("{url}") counts as no value.
            given?.getQueryParameter(kv[0])?.takeIf { it != "{$name}" }?.let { args.putString(name, it) }
        }
    }
    return args
}

open class NavDestination(val navigatorName: String) {
    var route: String? = null
        set(value) { field = value; id = ("android-app://androidx.navigation/" + value).hashCode() }
    var id = 0
    var parent: NavGraph? = null
    val arguments = LinkedHashMap<String, NavArgument>()
    val deepLinks = ArrayList<NavDeepLink>()

    fun addArgument(name: String, argument: NavArgument) { arguments[name] = argument }
    fun addDeepLink(link: NavDeepLink) { deepLinks.add(link) }

    /** The arguments with each declared default filled in where absent. */
    fun addInDefaultArgs(args: Bundle?): Bundle? {
        if (args == null && arguments.isEmpty()) return null
        val out = Bundle()
        for ((name, arg) in arguments) if (arg.isDefaultValuePresent) out.putString(name, arg.defaultValue as String?)
        if (args != null) out.putAll(args)
        return out
    }

    fun b(args: Bundle?) = addInDefaultArgs(args)

    /** The arguments this destination takes from [route], or null when it doesn't match. */
    fun matchRoute(route: String): Bundle? = this.route?.let { matchPattern(it, route) }

    /** The arguments taken from a deep-link [uri], or null when none of the deep links matches. */
    fun matchDeepLink(uri: String): Bundle? = deepLinks.firstNotNullOfOrNull { l -> l.uriPattern?.let { matchPattern(it, uri) } }

    override fun toString() = "Destination(route=$route)"
}

open class NavGraph(navigatorName: String = "navigation") : NavDestination(navigatorName), Iterable<NavDestination> {
    val nodes = ArrayList<NavDestination>()
    var startDestinationRoute: String? = null

    fun addDestination(node: NavDestination) { node.parent = this; nodes.add(node) }

    override fun iterator() = nodes.iterator()

    /** Every destination in this graph and its nested graphs. */
    fun leaves(): List<NavDestination> = nodes.flatMap { if (it is NavGraph) it.leaves() else listOf(it) }

    fun findNode(route: String?): NavDestination? = nodes.firstOrNull { it.route == route }
        ?: nodes.firstNotNullOfOrNull { (it as? NavGraph)?.findNode(route) }

    fun findNode(id: Int): NavDestination? = nodes.firstOrNull { it.id == id }
        ?: nodes.firstNotNullOfOrNull { (it as? NavGraph)?.findNode(id) }

    companion object {
        @JvmStatic fun NavGraph.findStartDestination(): NavDestination {
            var node: NavDestination = this
            while (node is NavGraph) node = node.findNode(node.startDestinationRoute) ?: break
            return node
        }
    }
}

class NavBackStackEntry(val destination: NavDestination, var arguments: Bundle?) : LifecycleOwner,
    androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    val id: String = UUID.randomUUID().toString()
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    private val viewModels = androidx.lifecycle.ViewModelStore()
    override fun getViewModelStore() = viewModels
    /** The host activity's factory, set when the entry is pushed. */
    var factory: androidx.lifecycle.a1? = null
    override fun getDefaultViewModelProviderFactory() = factory!!

    /** What this entry's content remembers; dropped when another entry covers it and with the entry. */
    val slots = androidx.compose.runtime.SlotGroup()

    init { registry.setCurrentState(Lifecycle.State.RESUMED) }

    internal fun destroy(saveState: Boolean = false) {
        slots.forget()
        if (saveState) return
        registry.setCurrentState(Lifecycle.State.DESTROYED)
        viewModels.clear()
    }

    val e get() = destination
    val H get() = id
    fun b() = arguments

    override fun toString() = "NavBackStackEntry(${destination.route}, $arguments)"
}

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}

class NavOptions(
    val singleTop: Boolean, val restoreState: Boolean, val popUpToId: Int, val popUpToRoute: String?,
    val popUpToInclusive: Boolean, val popUpToSaveState: Boolean,
)

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    var popUpToId = -1
    var popUpToRoute: String? = null
    var inclusive = false
    var saveState = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToId = -1
        PopUpToBuilder().apply(popUpToBuilder).let { inclusive = it.inclusive; saveState = it.saveState }
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        popUpToRoute = null
        PopUpToBuilder().apply(popUpToBuilder).let { inclusive = it.inclusive; saveState = it.saveState }
    }

    fun build() = NavOptions(launchSingleTop, restoreState, popUpToId, popUpToRoute, inclusive, saveState)
}

/** A navigator's back stack as a flow (its state's backStack). */
class BackStackState(val stateFlow: StateFlow<List<NavBackStackEntry>>)

/** NavigatorState: h = the controller it reports to. */
class NavigatorState(@JvmField val h: NavController) {
    val backStack = BackStackState(h.currentBackStack)
}

/** b() = its state; c = navigate to a destination, giving the destination it opened. */
abstract class Navigator<D : NavDestination>(val name: String) {
    var state: NavigatorState? = null
    abstract fun createDestination(): D
    fun b() = state!!
    open fun c(destination: NavDestination): NavDestination? = destination
}

class NavigatorProvider {
    private val navigators = LinkedHashMap<String, Navigator<*>>()
    fun addNavigator(navigator: Navigator<*>) { navigators[navigator.name] = navigator }
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Navigator<*>?> get(name: String): T = navigators[name] as T
}

/** Receives each new top of the back stack (the NavHost that shows this controller). */
fun interface NavHostListener {
    fun show(entry: NavBackStackEntry)
}

open class NavController(val context: Context) {
    val navigatorProvider = NavigatorProvider()
    private val backStack = ArrayList<NavBackStackEntry>()
    /** Entries popped with saveState, by the first one's destination id. */
    private val savedStacks = HashMap<Int, List<NavBackStackEntry>>()
    private val stackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private var graphOrNull: NavGraph? = null
    var host: NavHostListener? = null

    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = stackFlow
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> = stackFlow.mapNotNull { it.lastOrNull() }
    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStack.getOrNull(backStack.size - 2)
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    /** Setting the graph opens its start destination, then the activity's deep link if one matches. */
    var graph: NavGraph
        get() = graphOrNull ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            graphOrNull = value
            if (backStack.isNotEmpty()) return
            val start = with(NavGraph) { value.findStartDestination() }
            push(NavBackStackEntry(start, start.addInDefaultArgs(null)))
            val uri = (context as? Activity)?.intent?.dataString ?: return
            for (node in value.leaves()) {
                val args = node.matchDeepLink(uri) ?: continue
                push(NavBackStackEntry(node, node.addInDefaultArgs(args)))
                break
            }
        }

    val hasGraph get() = graphOrNull != null

    /** A destination covered by the one pushed leaves the composition: what it remembered is dropped, its view models stay. */
    private fun push(entry: NavBackStackEntry) {
        entry.factory = entry.factory ?: (context as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        backStack.lastOrNull()?.slots?.forget()
        backStack.add(entry)
        changed()
    }

    private fun changed() {
        stackFlow.value = backStack.toList()
        currentBackStackEntry?.let { host?.show(it) }
    }

    fun navigate(route: String) = navigate(route, null as NavOptions?)

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, NavOptionsBuilder().apply(builder).build())

    fun navigate(route: String, navOptions: NavOptions?, navigatorExtras: Any? = null) {
        var args: Bundle? = null
        val node = graph.leaves().firstOrNull { d -> d.matchRoute(route)?.also { args = it } != null }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        if (navOptions != null) {
            val target = if (navOptions.popUpToRoute != null) graph.findNode(navOptions.popUpToRoute)?.id else navOptions.popUpToId
            if (target != null && target != -1) popUpTo(target, navOptions.popUpToInclusive, navOptions.popUpToSaveState)
            val restored = if (navOptions.restoreState) savedStacks.remove(node.id) else null
            if (restored != null) {
                backStack.last().slots.forget()
                restored.forEach { it.arguments = node.addInDefaultArgs(args); backStack.add(it) }
                return changed()
            }
            val top = currentBackStackEntry
            if (navOptions.singleTop && top != null && top.destination === node) {
                top.arguments = node.addInDefaultArgs(args)
                changed()
                return
            }
        }
        push(NavBackStackEntry(node, node.addInDefaultArgs(args)))
    }

    private fun popUpTo(destinationId: Int, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val index = backStack.indexOfLast { it.destination.id == destinationId }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        val popped = backStack.subList(keep, backStack.size).toList()
        if (saveState && popped.isNotEmpty()) savedStacks.put(popped[0].destination.id, popped)?.forEach { it.destroy() }
        while (backStack.size > keep) backStack.removeAt(backStack.size - 1).destroy(saveState)
        return true
    }

    fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        backStack.removeAt(backStack.size - 1).destroy()
        changed()
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val id = graph.findNode(route)?.id ?: return false
        return popUpTo(id, inclusive, saveState).also { if (it) changed() }
    }

    fun navigateUp() = popBackStack()

    /** addEntryToBackStack: pushes [entry] for [node] with [args]. */
    fun a(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restoredEntries: List<*>) {
        entry.arguments = node.addInDefaultArgs(args)
        push(entry)
    }

    val a_3 get() = context
    fun f() = Lifecycle.State.RESUMED
    val q: Any? get() = null

    fun j() = popBackStack()
}

open class NavHostController(context: Context) : NavController(context), app.navigation.RouteHost {
    override fun graph() = graph
}

class NavGraphBuilder(val provider: NavigatorProvider, val startDestination: String, val route: String?) {
    val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) { destinations.add(destination) }

    fun build(): NavGraph = androidx.navigation.compose.f_2().also { g ->
        g.route = route
        g.startDestinationRoute = startDestination
        destinations.forEach { g.addDestination(it) }
    }
}
