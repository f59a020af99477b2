// Stand-in: navigation's NavGraph.findStartDestination under a made-up name.
package app.common;

public final class GraphSearch {
    private GraphSearch() {
    }

    public static androidx.navigation.NavDestination findStartDestination(androidx.navigation.NavGraph graph) {
        return androidx.navigation.NavGraph.Companion.findStartDestination(graph);
    }
}
