// What the explore screen's site list shows: a placeholder (loading, error, empty) or the ready sites.
package app.explore;

public abstract class ExploreSitesState {
}
