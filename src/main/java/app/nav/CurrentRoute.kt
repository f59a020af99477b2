package app.nav

/** The current route as the navigator reaches it: NavState.currentRoute. */
object CurrentRoute {
    val current get() = NavState.currentRoute
}
