/*
 * Base for navigation destinations, each holding the route string passed to navigation.
 */
package app.nav;

public abstract class Route {
    public final String route;

    public Route(String route) {
        this.route = route;
    }
}
